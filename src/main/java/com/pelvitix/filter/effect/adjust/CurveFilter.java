package com.pelvitix.filter.effect.adjust;

import com.pelvitix.filter.core.ImageFilter;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Tone curves from a Photoshop curve file (.acv): a composite curve for all channels, then one
 * each for red, green and blue. A channel goes through its own curve, then the composite one. The
 * intensity mixes the result with the original colour (1, the default, is the full curve).
 */
public class CurveFilter extends ImageFilter {
    private final int[][] curves = new int[4][];
    private float intensity = 1.0f;

    public CurveFilter() {
        for (int i = 0; i < 4; i++) {
            // Two points, 0 to 0 and 255 to 255, give the identity, so an unloaded filter changes
            // nothing.
            curves[i] = spline(new float[] { 0, 255 }, new float[] { 0, 255 });
        }
    }

    /**
     * Reads big-endian shorts: version, curve count, then per curve its point count and the
     * points as (output, input) pairs in 0..255. Closes the stream.
     */
    public void load(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        try {
            // The version is read and ignored.
            in.readShort();
            int count = in.readShort();
            for (int c = 0; c < count; c++) {
                // Counts are signed shorts; a negative point count makes the array allocation
                // throw.
                int points = in.readShort();
                float[] x = new float[points];
                float[] y = new float[points];
                for (int p = 0; p < points; p++) {
                    // Output comes first in the file, so y is read before x.
                    y[p] = in.readShort();
                    x[p] = in.readShort();
                }
                // Curves past the fourth are still read so the stream advances, but they are
                // ignored. A curve with fewer than two points keeps the table it had.
                if (c < 4 && points > 1) {
                    curves[c] = spline(x, y);
                }
            }
        } finally {
            in.close();
        }
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }

    @Override
    public void apply(int[] argb, int width, int height) {
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            int out = c & 0xff000000;
            for (int k = 0; k < 3; k++) {
                int shift = 16 - 8 * k;
                int value = (c >> shift) & 0xff;
                // The channel's own curve (k + 1) first, then the composite curve 0.
                int curved = curves[0][curves[k + 1][value]];
                // Value 100 curved to 140 at intensity 0.5 gives 120.
                out |= Math.round(value + (curved - value) * intensity) << shift;
            }
            argb[i] = out;
        }
    }

    /**
     * A natural cubic spline through the points (x ascending), read at 0..255; outside the first
     * and last point it stays at their values.
     */
    static int[] spline(float[] x, float[] y) {
        int n = x.length;
        float[] second = new float[n];
        float[] u = new float[n];
        // Forward sweep of the system for the second derivatives; both ends stay 0, which makes
        // the spline natural.
        for (int i = 1; i < n - 1; i++) {
            float sig = (x[i] - x[i - 1]) / (x[i + 1] - x[i - 1]);
            float p = sig * second[i - 1] + 2;
            second[i] = (sig - 1) / p;
            u[i] = (y[i + 1] - y[i]) / (x[i + 1] - x[i]) - (y[i] - y[i - 1]) / (x[i] - x[i - 1]);
            u[i] = (6 * u[i] / (x[i + 1] - x[i - 1]) - sig * u[i - 1]) / p;
        }
        second[n - 1] = 0;
        for (int i = n - 2; i >= 0; i--) {
            second[i] = second[i] * second[i + 1] + u[i];
        }
        int[] table = new int[256];
        // v only rises, so the segment only moves forward and the table is filled in one pass over
        // the points.
        int segment = 0;
        for (int v = 0; v < 256; v++) {
            float value;
            if (v <= x[0]) {
                value = y[0];
            } else if (v >= x[n - 1]) {
                value = y[n - 1];
            } else {
                while (v > x[segment + 1]) {
                    segment++;
                }
                float h = x[segment + 1] - x[segment];
                float a = (x[segment + 1] - v) / h;
                float b = (v - x[segment]) / h;
                value = a * y[segment] + b * y[segment + 1]
                        + ((a * a * a - a) * second[segment] + (b * b * b - b) * second[segment + 1]) * h * h / 6;
            }
            // Clamped because the cubic can overshoot between points.
            table[v] = Math.min(Math.max(Math.round(value), 0), 255);
        }
        return table;
    }
}
