/*
 * Supplies a spinner with ten font names read from string resources in a fixed order, one row per
 * name. getView builds the closed row from one layout and colours it with the theme's accent
 * colour. getDropDownView builds the list rows from another layout and uses the subtitle colour.
 * Both keep a FontViewHolder in the row's tag so recycled rows skip inflation, and both read the
 * colour from the current theme field on every bind. indexOfFontName turns a stored font key into
 * a position number.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.zennetro.presentation.TextView;

public final class FontSpinnerAdapter extends BaseAdapter {

	/** The label view of one spinner row, kept in the row's tag. */
	static final class FontViewHolder {
		final android.widget.TextView textView;

		FontViewHolder(android.widget.TextView textView) {
			this.textView = textView;
		}
	}

	public static final int DEFAULT_FONT_INDEX = 0;

	/**
	 * Row positions index this array, so getCount is always ten and a position must be 0 to 9.
	 */
	public final String[] fontNames;
	public final LayoutInflater inflater;
	public final EpubReaderActivity activity;
	public ReaderThemeResources theme;

	public FontSpinnerAdapter(EpubReaderActivity activity, ReaderThemeResources theme) {
		this.activity = activity;
		this.theme = theme;
		inflater = LayoutInflater.from(activity);
		fontNames = new String[] {
				activity.getString(R.string.font_nazanintar),
				activity.getString(R.string.font_iranyekan),
				activity.getString(R.string.font_iransans),
				activity.getString(R.string.font_zar),
				activity.getString(R.string.font_badr),
				activity.getString(R.string.font_mitra),
				activity.getString(R.string.font_roya),
				activity.getString(R.string.font_terafik),
				activity.getString(R.string.font_yaqout),
				activity.getString(R.string.font_adobe_arabic) };

	}

	@Override
	public int getCount() {
		return fontNames.length;
	}

	/**
	 * Returns null for every position; rows are filled straight from fontNames instead.
	 */
	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FontViewHolder holder;
		if (convertView == null) {

			// The layout's root must itself be the TextView subclass cast below, or the cast
			// throws ClassCastException.
			View root = inflater.inflate(R.layout.epub_font_spinner_root_sepia, null, false);
			if (root == null) {
				throw new NullPointerException("rootView");
			}
			TextView view = (TextView) root;
			holder = new FontViewHolder((view));
			convertView = view;
			convertView.setTag(holder);
		} else {
			// A recycled row is expected to carry a FontViewHolder in its tag, as both row
			// builders set one.
			holder = (FontViewHolder) convertView.getTag();
		}
		String fontName = fontNames[position];
		holder.textView.setText(fontName);
		int checkedContentColorAccent = theme.getAccentColor(activity);
		holder.textView.setTextColor(checkedContentColorAccent);
		return convertView;
	}


	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		FontViewHolder holder;
		if (convertView == null) {

			View root = inflater.inflate(R.layout.epub_font_spinner_items_sepia, null, false);
			// Checks that the text child exists before casting, so a layout without it fails with
			// the resource's name rather than a null holder.
			if (ViewBindings.findChildViewById(root, androidx.media.R.id.text) == null) {
				String resourceName = root.getResources().getResourceName(androidx.media.R.id.text);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
			FrameLayout view = (FrameLayout) root;
			holder = new FontViewHolder((android.widget.TextView) view.findViewById(androidx.media.R.id.text));
			convertView = view;
			convertView.setTag(holder);
		} else {
			holder = (FontViewHolder) convertView.getTag();
		}
		String fontName = fontNames[position];
		holder.textView.setText(fontName);
		int checkedContentColorAccent = theme.getSubtitleColor(activity);
		holder.textView.setTextColor(checkedContentColorAccent);
		return convertView;
	}

	/**
	 * Maps a stored font key to 0 to 9. "NazanintarEpub" and any unknown key give 0, the same as
	 * DEFAULT_FONT_INDEX, and a null key makes the string switch throw NullPointerException.
	 */
	public static int indexOfFontName(String fontName) {
		switch (fontName) {
			case "Nazanintar":
				return 1;
			case "IranSans":
				return 2;
			case "Zar":
				return 3;
			case "Badr":
				return 4;
			case "Mitra":
				return 5;
			case "Roya":
				return 6;
			case "Traffic":
				return 7;
			case "Yaqout":
				return 8;
			case "AdobeArabic":
				return 9;
			case "NazanintarEpub":
			default:
				return 0;
		}
	}
}
