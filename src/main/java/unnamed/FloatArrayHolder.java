package unnamed;

/**
 * A 4x4 transform matrix kept as 16 floats, row by row (values[row * 4 + column]); the statics
 * work on a bare array of that shape.
 */
public final class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }

    /** A new identity matrix. */
    public static float[] obtain() {
        float[] m = new float[16];
        recycle(m);
        return m;
    }

    /** Resets m to the identity matrix. */
    public static void recycle(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }

    /** Applies a translation by (x, y) before the transform m already holds. */
    public static void translate(float[] m, float x, float y) {
        float t1 = m[0] * x + m[4] * y + m[12];
        float t2 = m[1] * x + m[5] * y + m[13];
        float t3 = m[2] * x + m[6] * y + m[14];
        float t4 = m[3] * x + m[7] * y + m[15];
        m[12] = t1;
        m[13] = t2;
        m[14] = t3;
        m[15] = t4;
    }
}
