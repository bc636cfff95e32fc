/*
 * Value object for one color choice: an id, the color, the check icon color and a mutable selected
 * flag, with all four fields used in equals, hashCode and toString.
 */
package unnamed;

public final class ColorsModel {
    public final int colorId;
    public final int color;
    public final int checkIconColor;
    /**
     * The only mutable field; because equals and hashCode read it, toggling it changes the hash of
     * an instance already held in a hash-based set or map.
     */
    public boolean selected;

    @Override
    public final boolean equals(final Object o) {
        // Identity returns true at once; otherwise the argument must be a ColorsModel and all four
        // fields must match.
        if (this != o) {
            if (o instanceof ColorsModel) {
                final ColorsModel colorsModel = (ColorsModel) o;
                if (this.colorId != colorsModel.colorId) {
                    return false;
                }
                if (this.color != colorsModel.color) {
                    return false;
                }
                if (this.checkIconColor != colorsModel.checkIconColor) {
                    return false;
                }
                if (this.selected != colorsModel.selected) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, with 1231 for true and 1237 for false, the same
        // values Boolean.hashCode gives. Example: id 1, color 2, check color 3, unselected gives
        // ((1*31+2)*31+3)*31+1237 = 31806+1237 = 33043.
        return ((this.colorId * 31 + this.color) * 31 + this.checkIconColor) * 31 + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: colorId prints as id and selected as isSelected.
        final int colorId = this.colorId;
        final int color = this.color;
        final int checkIconColor = this.checkIconColor;
        final boolean b = this.selected;
        final StringBuilder sb = new StringBuilder();
        sb.append("ColorsModel(id=");
        sb.append(colorId);
        sb.append(", color=");
        sb.append(color);
        sb.append(", checkIconColor=");
        sb.append(checkIconColor);
        sb.append(", isSelected=");
        sb.append(b);
        sb.append(")");
        return sb.toString();
    }

    public ColorsModel(final int colorId, final int color, final int checkIconColor, final boolean selected) {
        this.colorId = colorId;
        this.color = color;
        this.checkIconColor = checkIconColor;
        this.selected = selected;
    }
}
