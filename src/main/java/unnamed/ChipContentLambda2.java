/*
 * Rebuilds one chip's content from values captured at an earlier call. When invoked with a
 * Composer, it passes every stored field, in constructor order, to ChipKt's ChipContent accessor.
 * This lets the same content be composed again with the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class ChipContentLambda2 extends Lambda implements Function2 {
	public final Function2 label;
	public final TextStyle textStyle;
	public final long labelColor;
	public final Function2 leadingIcon;
	public final Function2 trailingIcon;
	public final Function2 avatar;
	public final long containerColor;
	public final long contentColor;
	public final float elevation;
	public final PaddingValues padding;
	/**
	 * Change mask recorded at the original call. It is reused, with its lowest bit set, each time
	 * this lambda runs.
	 */
	public final int changedFlags;

	public ChipContentLambda2(final Function2 label, final TextStyle textStyle, final long labelColor,
		final Function2 leadingIcon, final Function2 trailingIcon,
		final Function2 avatar, final long containerColor, final long contentColor, final float elevation,
		final PaddingValues padding, final int changedFlags) {
		super(2);
		this.label = label;
		this.textStyle = textStyle;
		this.labelColor = labelColor;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.avatar = avatar;
		this.containerColor = containerColor;
		this.contentColor = contentColor;
		this.elevation = elevation;
		this.padding = padding;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		((Number)o2).intValue();
		ChipKt._access$ChipContent_fe0OD_I(this.label, this.textStyle, this.labelColor, this.leadingIcon,
			this.trailingIcon, this.avatar, this.containerColor, this.contentColor, this.elevation,
			this.padding, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
		return Unit.INSTANCE;
	}
}
