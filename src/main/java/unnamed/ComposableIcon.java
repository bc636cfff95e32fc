/*
 * A two-argument Compose lambda that redraws a Material3 Icon from arguments captured at
 * construction. When invoked with a Composer and an int, it picks an Icon overload by kind and
 * casts the stored icon to match: 0 means ImageVector, 1 means ImageBitmap, and any other value
 * means Painter. The content description, modifier, tint and both change masks are passed through
 * unchanged, except that the first mask is adjusted before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposableIcon extends Lambda implements Function2 {
	/**
	 * Selects both the Icon overload and the cast applied to icon, so the two must agree or the
	 * cast throws ClassCastException.
	 */
	public final int kind;
	public final Object icon;
	public final String contentDescription;
	public final Modifier modifier;
	public final long tint;
	public final int changed;
	public final int changedSecondary;

	public ComposableIcon(Object icon, String contentDescription, Modifier modifier, long tint, int changed, int changedSecondary, int kind) {
		// Declares arity 2 to the Kotlin Lambda base, matching the Function2 invoke below.
		super(2);
		this.kind = kind;
		this.icon = icon;
		this.contentDescription = contentDescription;
		this.modifier = modifier;
		this.tint = tint;
		this.changed = changed;
		this.changedSecondary = changedSecondary;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer)object;
				Number number = (Number)object2;
				number.intValue();
				// ORs 1 into the stored change mask before normalizing it with updateChangedFlags;
				// changedSecondary is forwarded as is.
				int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				IconKt.Icon_ww6aTOc((ImageVector)this.icon, this.contentDescription, this.modifier, this.tint, composer, changed2, this.changedSecondary);
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer)object;
				Number number = (Number)object2;
				number.intValue();
				int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				IconKt.Icon_ww6aTOc_2((ImageBitmap)this.icon, this.contentDescription, this.modifier, this.tint, composer, changed2, this.changedSecondary);
				return Unit.INSTANCE;
			}
			// Every kind other than 0 and 1, for example 2, lands here and treats icon as a
			// Painter.
			default: {
				Composer composer = (Composer)object;
				Number number = (Number)object2;
				number.intValue();
				int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				IconKt.Icon_ww6aTOc_3((Painter)this.icon, this.contentDescription, this.modifier, this.tint, composer, changed2, this.changedSecondary);
				return Unit.INSTANCE;
			}
		}
	}
}
