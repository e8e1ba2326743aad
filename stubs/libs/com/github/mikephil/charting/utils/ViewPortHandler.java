// Stand-in for MPAndroidChart 3.0.x (not served): the view port a value formatter is given (type only).
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
