// Stand-in for MPAndroidChart 3.0.x (not served): a highlighted value; the stand-in charts highlight nothing.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
