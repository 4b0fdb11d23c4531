package com.alrolix.zymfsda.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathUtil {

    /** v1 / v2, rounded half up to 10 decimal places. */
    public static double div(double v1, double v2) {
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), 10, RoundingMode.HALF_UP).doubleValue();
    }
}
