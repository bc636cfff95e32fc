/*
 * Holds a density and a font scale as a Compose Density value. The getters return the stored
 * floats, and every conversion method hands this instance to the matching DensityDefaults helper.
 * Equality and hashing compare both floats bit-wise, so instances with the same values are
 * interchangeable as keys.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpRect;

public final class DensityImpl implements Density {

  public final float density;

  public final float fontScale;

  public DensityImpl(float density, float fontScale) {
    this.density = density;
    this.fontScale = fontScale;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DensityImpl)) {
      return false;
    }
    DensityImpl that = (DensityImpl) other;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches the
    // floatToIntBits-based hashCode.
    if (Float.compare(density, that.density) != 0) {
      return false;
    }
    if (Float.compare(fontScale, that.fontScale) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public float getDensity() {
    return density;
  }

  @Override
  public float getFontScale() {
    return fontScale;
  }

  @Override
  public int hashCode() {
    // Example: density 1f has bits 0x3F800000 and fontScale 0f has bits 0, so the result is 31 *
    // 0x3F800000, which overflows to -1333788672.
    int result = Float.floatToIntBits(density);
    result = 31 * result + Float.floatToIntBits(fontScale);
    return result;
  }

  @Override
  public int roundToPx__R2X_6o(long value) {
    // The conversion overrides below have no logic of their own; each passes this instance and its
    // argument to a DensityDefaults helper.
    return DensityDefaults.roundSpToPx(this, value);
  }

  @Override
  public int roundToPx_0680j_4(float value) {
    return DensityDefaults.roundDpToPx(this, value);
  }

  @Override
  public float toDp_GaN1DYA(long value) {
    return DensityDefaults.spToDp(this, value);
  }

  @Override
  public float toDp_u2uoSUM_2(float value) {
    return DensityDefaults.floatToDp(this, value);
  }

  @Override
  public long toDpSize_k_rfVVM(long size) {
    return DensityDefaults.toDpSize(this, size);
  }

  @Override
  public float toPx__R2X_6o(long value) {
    return DensityDefaults.spToPx(this, value);
  }

  @Override
  public float toPx_0680j_4(float value) {
    return DensityDefaults.dpToPx(this, value);
  }

  @Override
  public Rect toRect(DpRect rect) {
    return DensityDefaults.toRect(this, rect);
  }

  @Override
  public long toSize_XkaWNTQ(long size) {
    return DensityDefaults.toSize(this, size);
  }

  @Override
  public long toSp_0xMU5do(float value) {
    return DensityDefaults.dpToSp(this, value);
  }

  @Override
  public long toSp_kPz2Gy4_2(float value) {
    return DensityDefaults.floatToSp(this, value);
  }

  @Override
  public String toString() {
    return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ')';
  }

  @Override
  public float toDp_u2uoSUM(int value) {
    return DensityDefaults.intToDp(this, value);
  }

  @Override
  public long toSp_kPz2Gy4(int value) {
    return DensityDefaults.intToSp(this, value);
  }
}
