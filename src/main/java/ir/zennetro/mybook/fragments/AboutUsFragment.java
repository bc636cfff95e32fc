/*
 * Shows an about screen with the app version, a list of questions parsed from a raw JSON resource,
 * and an update-check button. onCreateView binds the layout by hand, then fills the views and
 * attaches the click listener. Other methods read layoutBinding, so none may run before
 * onCreateView succeeds. The update click collects the packages that can open two store links,
 * merges them without case-insensitive duplicates and sends the list through
 * repository.api.saveItemList while the button shows a spinner.
 */
package ir.zennetro.mybook.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.mybook.utils.Question;
import ir.zennetro.mybook.utils.QuestionListHolder;
import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.StickyScrollView;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AnalyticsTracker;
import unnamed.AppUtils;
import unnamed.PackageHasher;
import unnamed.ClickDispatcher2;
import unnamed.FragmentAboutUsBinding;
import com.google.gson.Gson;
import unnamed.PersianDigits;
import unnamed.ThemeResourceProvider;
import unnamed.StringCallbackAdapter;

@AndroidEntryPoint
public class AboutUsFragment extends Hilt_AboutUsFragment{
	private FragmentAboutUsBinding layoutBinding;
	/**
	 * Null when the question resource could not be read or parsed; syncTheme checks it before
	 * touching answer rows.
	 */
	private Question[] questions;
	@Inject
	CommonServiceProxy commonServiceProxy;
	@Inject
	PrivazoAppRepository repository;

	/**
	 * Lets code outside this class invoke the private update-click handler.
	 */
	public static void dispatchCheckForUpdateClick(AboutUsFragment fragment, View view) {
		fragment.onCheckForUpdateClick(view);
	}

	@Override
	public CharSequence getFragmentTitle() {
		return getResources().getString(R.string.about_us);
	}

	@Override
	public boolean isCloseOnSuccess() {
		return false;
	}

	@Override
	public int getFragmentID() {
		return 1028;
	}

	@Override
	public CharSequence getFragmentSubTitle() {
		return null;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_about_us, container, false);
		// missingId always holds the ID currently being looked up, so when a lookup returns null
		// the exception below names that view. For example, if btnUpdateText is absent, the
		// fall-through reports R.id.btnUpdateText.
		int missingId = R.id.AboutUsPopularQuestions;
		LinearLayout aboutUsPopularQuestions = (LinearLayout) ViewBindings.findChildViewById(view, R.id.AboutUsPopularQuestions);
		if (aboutUsPopularQuestions != null) {
			missingId = R.id.btnCheckForUpdate;
			FrameLayout btnCheckForUpdate = (FrameLayout) ViewBindings.findChildViewById(view, R.id.btnCheckForUpdate);
			if (btnCheckForUpdate != null) {
				missingId = R.id.btnUpdateProgress;
				LProgressWheel btnUpdateProgress = (LProgressWheel) ViewBindings.findChildViewById(view, R.id.btnUpdateProgress);
				if (btnUpdateProgress != null) {
					missingId = R.id.btnUpdateText;
					TextView btnUpdateText = (TextView) ViewBindings.findChildViewById(view, R.id.btnUpdateText);
					if (btnUpdateText != null) {
						missingId = R.id.divider;
						View divider = ViewBindings.findChildViewById(view, R.id.divider);
						if (divider != null) {
							missingId = R.id.llContainer;
							LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llContainer);
							if (llContainer != null) {
								missingId = R.id.txtVersion;
								TextView txtVersion = (TextView) ViewBindings.findChildViewById(view, R.id.txtVersion);
								if (txtVersion != null) {
									// Reached only when all seven child views exist. The root is
									// cast to StickyScrollView, so the layout's root must be of
									// that type.
									layoutBinding = new FragmentAboutUsBinding((StickyScrollView) view, aboutUsPopularQuestions,
											btnCheckForUpdate, btnUpdateProgress, btnUpdateText, divider, llContainer, txtVersion);
									initViews();
									setCheckForUpdateListener();
									return layoutBinding.root;
								}
							}
						}
					}
				}
			}
		}
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	private View getQuestionView(ViewGroup questionsContainer, Question question) {
		// attachToRoot is false, so the container supplies layout parameters and the caller adds
		// the row itself. The answer text gets a 1.1 line-spacing multiplier and the primary text
		// color, which syncTheme later replaces with the dimmed color.
		View question_view = mActivity.getLayoutInflater().inflate(R.layout.item_faq,
				questionsContainer, false);

		((TextView) question_view.findViewById(R.id.faqPopularQuestionTitle)).setText(question.title);
		((TextView) question_view.findViewById(R.id.faqPopularQuestionAnswer)).setText(question.answer);
		((TextView) question_view.findViewById(R.id.faqPopularQuestionAnswer)).setLineSpacing(0f, 1.1f);
		((TextView) question_view.findViewById(R.id.faqPopularQuestionAnswer)).setTextColor(getResources().getColor(R.color.text_primary));

		return question_view;
	}

	/**
	 * Returns null instead of throwing on any failure while reading R.raw.questions or parsing it,
	 * including a null holder from Gson.
	 */
	private Question[] getQuestions() {
		String questionsJson = null;
		try {
			questionsJson = PackageHasher.readStreamAsString(getResources().openRawResource(R.raw.questions));
			QuestionListHolder listHolder = new Gson().fromJson(questionsJson, QuestionListHolder.class);
			return listHolder.questions;
		} catch (Exception e) {
			return null;
		}
	}

	private void initViews() {
		Context context = requireContext();
		// -1 is shown when the package lookup fails, so the version text is always set.
		int versionCode = -1;
		try {
			versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// keep -1 when the package info is unavailable
		}
		// The label, a space and the code are joined before digit conversion. With a code of 57,
		// the text is the version string, a space, and 57 in Persian digits.
		layoutBinding.txtVersion.setText(PersianDigits.toPersianDigits(getResources().getString(R.string.version) + " " + versionCode));
		// Stored in the field so syncTheme knows whether question rows were added.
		questions = getQuestions();
		if (questions != null){
			for (Question question : questions) {
				layoutBinding.aboutUsPopularQuestions.addView(getQuestionView(layoutBinding.aboutUsPopularQuestions, question));
			}
		}
	}

	@Override
	public CharSequence getAnalyticPageName() {
		return getResources().getString(R.string.page_about_us);
	}

	@Override
	public void finishProgress(){
		layoutBinding.btnUpdateProgress.setVisibility(View.GONE);
		layoutBinding.btnUpdateText.setVisibility(View.VISIBLE);
		layoutBinding.btnCheckForUpdate.setEnabled(true);
	}

	@Override
	public void startProgress(){
		// Disabling the button keeps a second click from sending another request while one is
		// pending.
		layoutBinding.btnUpdateText.setVisibility(View.GONE);
		layoutBinding.btnUpdateProgress.setVisibility(View.VISIBLE);
		layoutBinding.btnCheckForUpdate.setEnabled(false);
	}

	private void onCheckForUpdateClick(View view) {
		// The tracking event itself has no effect; its arguments are still evaluated
		AnalyticsTracker.getInstance(mActivity);
		getAnalyticPageName();
		getResources().getString(R.string.click_on_check_update);
		String.valueOf(commonServiceProxy.getAccount().id);
		startProgress();
		// One intent is reused, and setData replaces the URI before each package query.
		Intent intent = new Intent("android.intent.action.VIEW");
		intent.setData(Uri.parse(getResources().getString(R.string.google_play)));
		ArrayList<String> googlePlay = AppUtils.queryActivityPackages(mActivity, intent);
		intent.setData(Uri.parse(getResources().getString(R.string.myket)));
		ArrayList<String> myket = AppUtils.queryActivityPackages(mActivity, intent);
		try {
			// Removes from myket each package that also appears in googlePlay, ignoring case.
			// After a removal, i steps back so the element shifted into slot i is checked. For
			// example, googlePlay [a, b] and myket [B, c] leave myket as [c].
			for (int i = 0; i < myket.size(); i++) {
				for (int j = 0; j < googlePlay.size(); j++) {
					if (googlePlay.get(j).equalsIgnoreCase(myket.get(i))) {
						myket.remove(i);
						i--;
						break;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The final list puts the Google Play handlers first, then the remaining ones; in the
		// example it becomes [a, b, c].
		googlePlay.addAll(myket);
		repository.api.saveItemList(googlePlay, new StringCallbackAdapter(this, 0));
	}

	public void setCheckForUpdateListener() {
		layoutBinding.btnCheckForUpdate.setOnClickListener(new ClickDispatcher2(this,0));
	}

	@Override
	public void syncTheme(ThemeResourceProvider resourceProvider) {
		// Reads layoutBinding, so it relies on onCreateView having run.
		layoutBinding.divider.setBackgroundColor(resourceProvider.getDividerLineColor(mActivity));
		layoutBinding.btnCheckForUpdate.setBackground(resourceProvider.getPrimaryButtonDrawable(mActivity));
		layoutBinding.aboutUsPopularQuestions.setBackgroundColor(resourceProvider.getBackgroundColor(mActivity));
		layoutBinding.llContainer.setBackgroundColor(resourceProvider.getBackgroundColor(mActivity));

		// Answer rows are recolored only when questions loaded. Each child of the questions
		// container is expected to hold a faqPopularQuestionAnswer view.
		if (questions != null) {
			for (int i = 0; i < layoutBinding.aboutUsPopularQuestions.getChildCount(); i++) {
				((TextView) layoutBinding.aboutUsPopularQuestions.getChildAt(i).findViewById(R.id.faqPopularQuestionAnswer)).setTextColor(resourceProvider.getDimmedColor(mActivity));
			}
		}
	}
}
