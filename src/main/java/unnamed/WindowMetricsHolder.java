/*
 * Static pass-through to the WindowMetricsCalculator companion for overriding its decorator,
 * getting or creating a calculator, and resetting.
 */
package unnamed;

import androidx.window.layout.WindowMetricsCalculator;
import androidx.window.layout.WindowMetricsCalculatorDecorator;

public abstract class WindowMetricsHolder {
    static {
        // Loads the calculator's companion together with this class.
        WindowMetricsCalculator.Companion companion = WindowMetricsCalculator.Companion_2;
    }

    /**
     * A decorator set here wraps the calculators later returned by getOrCreate until
     * resetCalculator is called.
     */
    public static void overrideDecorator(WindowMetricsCalculatorDecorator windowMetricsCalculatorDecorator) {
        WindowMetricsCalculator.Companion_2.overrideDecorator(windowMetricsCalculatorDecorator);
    }

    public static WindowMetricsCalculator getOrCreateCalculator() {
        return WindowMetricsCalculator.Companion_2.getOrCreate();
    }

    /**
     * Clears any override, so later getOrCreate calls return undecorated calculators.
     */
    public static void resetCalculator() {
        WindowMetricsCalculator.Companion_2.reset();
    }
}
