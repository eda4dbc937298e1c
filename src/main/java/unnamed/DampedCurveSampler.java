/*
 * Animates a value with several components along a decaying curve, starting from a start value and
 * an initial velocity track. The constructor turns the input into a start track with the spec's
 * first function. It works out each component's resting target and turns that back into a result
 * with the spec's second function. It takes the longest component duration as the total. sample
 * and getStart then read the curve at a time given in nanoseconds, using scratch tracks in the
 * state holder that are made on first use and overwritten on later calls.
 */
package unnamed;

public final class DampedCurveSampler implements Sampler {

  public final MultiHolder state;
  public final Pair4 spec;
  public final Object input;
  public final FloatTrack startTrack;
  public final FloatTrack endTrack;

  public final Object result;

  public final long durationNanos;
  public final FloatTrack outputTrack;

  public DampedCurveSampler(SamplerSpec samplerSpec, Pair4 pair4, Object obj, FloatTrack floatTrack) {
    MultiHolder multiHolder = new MultiHolder(samplerSpec.state, (byte) 19);
    this.state = multiHolder;
    this.spec = pair4;
    this.input = obj;

    FloatTrack mutate = (FloatTrack) pair4.first.invoke(obj);
    this.startTrack = mutate;
    FloatTrack randomAccessList = DirectBootSettings.toRandomAccessCopy(floatTrack);
    this.endTrack = randomAccessList;

    Callback callback = pair4.second;
    FloatTrack floatTrack2 = (FloatTrack) multiHolder.third;
    // The target scratch track is made once, as a copy of the start track, so it has one slot per
    // component.
    if (floatTrack2 == null) {
      floatTrack2 = mutate.copy();
      multiHolder.third = floatTrack2;
    }
    int size = floatTrack2.size();
    for (int i = 0; i < size; i++) {
      FloatTrack floatTrack3 = (FloatTrack) state.third;
      if (floatTrack3 == null) {
        floatTrack3 = null;
      }
      CurveHolder curveHolder = (CurveHolder) state.first;
      float f = startTrack.get(i);
      float f2 = floatTrack.get(i);
      DampedCurve dampedCurve = (DampedCurve) curveHolder.curve;
      double deceleration = dampedCurve.decelerationFor(f2);
      double distanceScale = dampedCurve.friction * dampedCurve.coefficient;
      // Total travel distance for the given start velocity
      float distance = (float) (Math.exp(1.7362676463664735 * deceleration) * distanceScale);
      // A component with zero velocity has signum 0, so its target equals its start; start 10,
      // velocity -300 and distance 40 give a target of -30.
      floatTrack3.set(i, Math.signum(f2) * distance + f);
    }
    // This converted resting target is what getResult returns and what sample returns once
    // finished.
    this.result = callback.invoke((FloatTrack) state.third);

    FloatTrack floatTrack4 = (FloatTrack) state.second;
    if (floatTrack4 == null) {
      floatTrack4 = mutate.copy();
      state.second = floatTrack4;
    }
    int size2 = floatTrack4.size();
    long j = 0;
    for (int i2 = 0; i2 < size2; i2++) {
      CurveHolder curveHolder2 = (CurveHolder) state.first;
      mutate.getClass();
      float f3 = floatTrack.get(i2);
      // Duration in milliseconds, stored as nanoseconds
      j = Math.max(j, (long) (Math.exp(((DampedCurve) curveHolder2.curve).decelerationFor(f3) / 1.3582017421722412) * 1000.0) * 1000000L);
    }
    this.durationNanos = j;
    // Velocity at the end time, which getStart returns once the animation has finished.
    this.outputTrack = DirectBootSettings.toRandomAccessCopy(state.getDecayVelocity(j, mutate, floatTrack));
    int size3 = outputTrack.size();
    for (int i3 = 0; i3 < size3; i3++) {
      FloatTrack floatTrack5 = outputTrack;
      float f3 = floatTrack5.get(i3);
      state.getClass();
      state.getClass();
      floatTrack5.set(i3, RangeUtils.coerceIn(f3, -0.0f, 0.0f));
    }
  }

  @Override
  public final Object getResult() {
    return result;
  }

  @Override
  public final boolean isDone() {
    return false;
  }

  @Override
  public final long getDuration() {
    return durationNanos;
  }

  @Override
  public final Object sample(long j) {
    if (isFinished(j)) {
      return result;
    }
    Callback callback = spec.second;
    MultiHolder multiHolder = state;
    FloatTrack floatTrack = (FloatTrack) multiHolder.fourth;
    FloatTrack floatTrack2 = startTrack;
    if (floatTrack == null) {
      floatTrack = floatTrack2.copy();
      multiHolder.fourth = floatTrack;
    }
    int size = floatTrack.size();
    for (int i = 0; i < size; i++) {
      FloatTrack floatTrack3 = (FloatTrack) multiHolder.fourth;
      if (floatTrack3 == null) {
        floatTrack3 = null;
      }
      CurveHolder curveHolder = (CurveHolder) multiHolder.first;
      float f = floatTrack2.get(i);
      CurveSample sampleAt = ((DampedCurve) curveHolder.curve).sampleAt(endTrack.get(i));
      // Nanoseconds are divided down to milliseconds to match the sample's duration; a duration of
      // zero or less makes the fraction 1.
      long j2 = (j / 1000000);
      long j3 = sampleAt.duration;
      float f2 = j3 > 0 ? ((float) j2) / ((float) j3) : 1.0f;
      // Each component moves from its start by the curve's amplitude, signed by direction and
      // scaled by the fraction; 250 ms into a 1000 ms curve passes 0.25 to Scale.of.
      floatTrack3.set(i, f + (sampleAt.amplitude * Math.signum(sampleAt.direction) * Scale.of(f2).value));
    }
    return callback.invoke((FloatTrack) multiHolder.fourth);
  }

  @Override
  public final Pair4 getSpec() {
    return spec;
  }

  @Override
  public final FloatTrack getStart(long j) {
    // Before the end, velocity is recomputed from the start and initial velocity tracks for time
    // j.
    if (!isFinished(j)) {
      FloatTrack floatTrack = startTrack;
      FloatTrack floatTrack2 = endTrack;
      return state.getDecayVelocity(j, floatTrack, floatTrack2);
    }
    return outputTrack;
  }
}
