package unnamed;

import java.io.Serializable;

/** The value of one search filter in the filter dialog: a switch (SwitchFilterItem) or a choice (MultiSelectFilterItem). */
public abstract class UtilityBase implements Serializable {
}
