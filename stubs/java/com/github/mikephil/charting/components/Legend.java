// Stand-in for the legend of MPAndroidChart charts (not served by any registry). The app only
// turns it off, so this stand-in draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
