/*
 * Estimates a velocity from timestamped values kept in a 20-slot ring buffer. addPoint writes into
 * the slot after head, calculateVelocity walks back from head over recent, closely spaced samples
 * and either fits them by least squares or accumulates slopes depending on mode, and getVelocity
 * clamps that result. The positions, times and coefficients arrays are scratch space reused on
 * every calculation.
 */
package unnamed;

public final class Container {
    public final TimedDataPoint[] samples;
    public int head;
    /**
     * Minimum number of collected samples before a velocity is computed: 3 when mode maps to index
     * 0, 2 when it maps to index 1.
     */
    public final byte degree;
    public final float[] coefficients;
    public final float[] times;
    public final float[] positions;
    public final int mode;
    public final boolean differential;

    public Container() {
        this(1, false);
    }

    public Container(int mode, boolean differential) {
        this.differential = differential;
        this.mode = mode;
        if (differential) {
            // Differential tracking is rejected when Strings.equalsNonZero(mode, 1) holds; throw
            // null then raises a NullPointerException after the report.
            if (Strings.equalsNonZero(mode, 1)) {
                ErrorReporter.report("Lsq2 not (yet) supported for differential axes");
                throw null;
            }
        }
        int kind = Strings.toIndex(mode);
        byte requiredSamples;
        if (kind == 0) {
            requiredSamples = 3;
        } else if (kind == 1) {
            requiredSamples = 2;
        } else {
            // A mode that maps to neither index 0 nor 1 is reported and construction fails the
            // same way.
            ErrorReporter.report();
            throw null;
        }
        this.degree = requiredSamples;
        // The sample buffer and both scratch arrays share a capacity of 20, so calculateVelocity
        // copies at most one value per slot; coefficients has room for three fitted terms.
        this.samples = new TimedDataPoint[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    public final void addPoint(float value, long time) {
        // Head advances before the write, so it always names the newest slot; from 19 it wraps to
        // 0 (20 % 20). Once all slots are filled the oldest entry is overwritten, and existing
        // TimedDataPoint objects are reused rather than reallocated.
        int next = 1 + this.head;
        this.head = next % 20;
        TimedDataPoint[] history = this.samples;
        TimedDataPoint sample = history[this.head];
        if (sample == null) {
            TimedDataPoint newSample = new TimedDataPoint();
            newSample.time = time;
            newSample.value = value;
            history[this.head] = newSample;
            return;
        }
        sample.time = time;
        sample.value = value;
    }

    public final float getVelocity(float maximumVelocity) {
        boolean positive = false;
        if (maximumVelocity > 0.0f) {
            positive = true;
        }
        if (!positive) {
            // A non-positive limit is only reported; execution continues and the clamping below
            // uses the value as given.
            ErrorReporter.report("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float velocity = calculateVelocity();
        // NaN is mapped to 0. Otherwise the result is clamped to [-max, max]: 5 with max 3 gives
        // 3, and -5 gives -3.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        if (velocity > 0.0f) {
            if (velocity > maximumVelocity) {
                return maximumVelocity;
            }
        } else if (velocity < -maximumVelocity) {
            return -maximumVelocity;
        }
        return velocity;
    }

    public final float calculateVelocity() {
        int index = this.head;
        TimedDataPoint[] history = this.samples;
        TimedDataPoint newest = history[index];
        // Nothing has been added yet, so there is no velocity to measure.
        if (newest == null) {
            return 0.0f;
        }
        TimedDataPoint previous = newest;
        int count = 0;
        // Walk backwards through the ring buffer, collecting samples until they become too old or too far apart
        do {
            TimedDataPoint sample = history[index];
            if (sample == null) {
                break;
            }
            // Age is measured from the newest sample; the stored time is -age, so the newest sits
            // at 0 and older samples are negative.
            float age = newest.time - sample.time;
            float delta = Math.abs(sample.time - previous.time);
            // In mode 1 or on differential axes the gap is checked between consecutive samples;
            // otherwise previous stays at newest, so delta equals age.
            previous = this.mode != 1 && !this.differential ? newest : sample;
            if (age > 100.0f || delta > 40.0f) {
                break;
            }
            this.positions[count] = sample.value;
            this.times[count] = -age;
            // Steps back one slot, wrapping from 0 to 19.
            if (index == 0) {
                index = 20;
            }
            index--;
            count++;
        } while (count < 20);
        // Fewer usable samples than degree gives 0.
        if (count >= this.degree) {
            int kind = Strings.toIndex(this.mode);
            if (kind == 0) {
                return solveLeastSquares(count) * 1000.0f;
            }
            if (kind != 1) {
                ErrorReporter.report();
                return 0.0f;
            }
            // Walks from the oldest collected sample toward the newest, folding each slope into
            // work as a signed square term, then converts back with sign times sqrt(2|work|). With
            // two samples and slope s: work = |s|*s, halved to |s|*s/2, and sqrt(2 * s*s/2)
            // returns s, so the result is the plain slope times 1000.
            int last = count - 1;
            float laterTime = this.times[last];
            float work = 0.0f;
            for (int j = last; j > 0; j--) {
                float earlierTime = this.times[j - 1];
                // Samples with equal timestamps are skipped, which avoids a division by zero.
                if (laterTime != earlierTime) {
                    // On differential axes the numerator is the negated newer value alone rather
                    // than a difference of two values.
                    float slope = (this.differential ? -this.positions[j - 1] : this.positions[j] - this.positions[j - 1]) / (laterTime - earlierTime);
                    float correction = slope - Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2.0f));
                    work = Math.abs(slope) * correction + work;
                    if (j == last) {
                        // Only the oldest interval's contribution is halved.
                        work *= 0.5f;
                    }
                }
                laterTime = earlierTime;
            }
            return Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2.0f)) * 1000.0f;
        }
        return 0.0f;
    }

    // Fits a polynomial to the collected samples and returns its linear coefficient, or 0 if the fit fails
    private final float solveLeastSquares(int sampleCount) {
        try {
            float[] fitted = this.coefficients;
            Lists.solve(this.times, this.positions, sampleCount, fitted);
            return fitted[1];
        } catch (IllegalArgumentException e) {
            // If the solver rejects the samples, the velocity is 0.
            return 0.0f;
        }
    }
}
