/*
 * Holds the 43 color slots of an outlined text field: 42 packed colors and, at slot 10, a ColorKey
 * object. All fields are final, so a change produces a new set. copy builds one from exactly the
 * arguments given, while withColors merges the arguments into this set slot by slot, keeping this
 * set's value wherever an argument is unspecified. equals and hashCode both cover all 43 slots, so
 * two sets built from the same values are equal and hash alike.
 */
package unnamed;

/**
 * The colors of an outlined text field (packed colors): text (0-3) and container (4-7) for the
 * focused, unfocused, disabled and error states, cursor (8) and error cursor (9), the text
 * selection colors (10), then border, leading icon, trailing icon, label, placeholder, supporting
 * text, prefix and suffix, four states each (11-42).
 */
public final class ClockColors {
    /**
     * Slot n of the class comment is stored in colorn, so a maintainer can map a field to its role
     * by its number alone.
     */
    public final long color0;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    /**
     * Slot 10 is this key rather than a color10 field, because the selection colors are a pair
     * held in one object. A set may hold a null key: equals and hashCode both accept it.
     */
    public final ColorKey key;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;
    public final long color17;
    public final long color18;
    public final long color19;
    public final long color20;
    public final long color21;
    public final long color22;
    public final long color23;
    public final long color24;
    public final long color25;
    public final long color26;
    public final long color27;
    public final long color28;
    public final long color29;
    public final long color30;
    public final long color31;
    public final long color32;
    public final long color33;
    public final long color34;
    public final long color35;
    public final long color36;
    public final long color37;
    public final long color38;
    public final long color39;
    public final long color40;
    public final long color41;
    public final long color42;

    /**
     * The arguments are positional and, apart from key, all of type long, so two color slots
     * passed in the wrong order still compile and only show up as wrong colors on screen.
     */
    public ClockColors(
            long color0, long color1, long color2, long color3, long color4, long color5,
            long color6, long color7, long color8, long color9, ColorKey key, long color11,
            long color12, long color13, long color14, long color15, long color16, long color17,
            long color18, long color19, long color20, long color21, long color22, long color23,
            long color24, long color25, long color26, long color27, long color28, long color29,
            long color30, long color31, long color32, long color33, long color34, long color35,
            long color36, long color37, long color38, long color39, long color40, long color41,
            long color42) {
        this.color0 = color0;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.key = key;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
        this.color17 = color17;
        this.color18 = color18;
        this.color19 = color19;
        this.color20 = color20;
        this.color21 = color21;
        this.color22 = color22;
        this.color23 = color23;
        this.color24 = color24;
        this.color25 = color25;
        this.color26 = color26;
        this.color27 = color27;
        this.color28 = color28;
        this.color29 = color29;
        this.color30 = color30;
        this.color31 = color31;
        this.color32 = color32;
        this.color33 = color33;
        this.color34 = color34;
        this.color35 = color35;
        this.color36 = color36;
        this.color37 = color37;
        this.color38 = color38;
        this.color39 = color39;
        this.color40 = color40;
        this.color41 = color41;
        this.color42 = color42;
    }

    /** A set with the given colors; the caller passes every slot, changed or not. */
    public final ClockColors copy(
            long color0, long color1, long color2, long color3, long color4, long color5,
            long color6, long color7, long color8, long color9, ColorKey key, long color11,
            long color12, long color13, long color14, long color15, long color16, long color17,
            long color18, long color19, long color20, long color21, long color22, long color23,
            long color24, long color25, long color26, long color27, long color28, long color29,
            long color30, long color31, long color32, long color33, long color34, long color35,
            long color36, long color37, long color38, long color39, long color40, long color41,
            long color42) {
        // No merging happens here: an argument equal to ColorUtils.UNSPECIFIED is stored as it is.
        // This is the only method shown that can set a slot back to unspecified.
        return new ClockColors(
                color0, color1, color2, color3, color4, color5, color6, color7, color8, color9,
                key, color11, color12, color13, color14, color15, color16, color17, color18,
                color19, color20, color21, color22, color23, color24, color25, color26, color27,
                color28, color29, color30, color31, color32, color33, color34, color35, color36,
                color37, color38, color39, color40, color41, color42);
    }

    /**
     * A set with the given colors where they are specified; an unspecified color (or a null key)
     * keeps this set's own.
     */
    public final ClockColors withColors(
            long color0, long color1, long color2, long color3, long color4, long color5,
            long color6, long color7, long color8, long color9, ColorKey key, long color11,
            long color12, long color13, long color14, long color15, long color16, long
            color17, long color18, long color19, long color20, long color21, long color22,
            long color23, long color24, long color25, long color26, long color27, long
            color28, long color29, long color30, long color31, long color32, long color33,
            long color34, long color35, long color36, long color37, long color38, long
            color39, long color40, long color41, long color42) {
        // Every slot goes through pick, and the key goes through a null test. Example: a call with
        // color8 set to some color and every other color argument UNSPECIFIED, with a null key,
        // returns a set that differs from this one only in slot 8. A new object is built even when
        // nothing changes, so the result is equal to this set but is never the same instance.
        return new ClockColors(
                pick(color0, this.color0), pick(color1, this.color1), pick(color2,
                this.color2), pick(color3, this.color3), pick(color4, this.color4),
                pick(color5, this.color5), pick(color6, this.color6), pick(color7,
                this.color7), pick(color8, this.color8), pick(color9, this.color9), key !=
                null ? key : this.key, pick(color11, this.color11), pick(color12,
                this.color12), pick(color13, this.color13), pick(color14, this.color14),
                pick(color15, this.color15), pick(color16, this.color16), pick(color17,
                this.color17), pick(color18, this.color18), pick(color19, this.color19),
                pick(color20, this.color20), pick(color21, this.color21), pick(color22,
                this.color22), pick(color23, this.color23), pick(color24, this.color24),
                pick(color25, this.color25), pick(color26, this.color26), pick(color27,
                this.color27), pick(color28, this.color28), pick(color29, this.color29),
                pick(color30, this.color30), pick(color31, this.color31), pick(color32,
                this.color32), pick(color33, this.color33), pick(color34, this.color34),
                pick(color35, this.color35), pick(color36, this.color36), pick(color37,
                this.color37), pick(color38, this.color38), pick(color39, this.color39),
                pick(color40, this.color40), pick(color41, this.color41), pick(color42,
                this.color42));
    }

    /**
     * Gives the argument unless it is exactly ColorUtils.UNSPECIFIED, in which case it gives this
     * set's own value. Because of that test, withColors cannot turn a specified slot into an
     * unspecified one.
     */
    private static long pick(long color, long own) {
        return color != ColorUtils.UNSPECIFIED ? color : own;
    }

    /**
     * Two sets are equal only when every slot matches: the 42 longs with ==, and the key through
     * ObjectsUtil.areEqual. The fields compared here must stay the same as those hashed in
     * hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        // Same instance: there is no need to walk the 43 slots.
        if (this == other) {
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if (!(other instanceof ClockColors)) {
            return false;
        }
        // The cast cannot fail here, because the instanceof test above has already passed.
        ClockColors o = (ClockColors) other;
        // The && chain stops at the first slot that differs, so sets that differ early in slot
        // order are rejected quickly.
        return this.color0 == o.color0 && this.color1 == o.color1 && this.color2 == o.color2 &&
                this.color3 == o.color3 && this.color4 == o.color4 && this.color5 == o.color5 &&
                this.color6 == o.color6 && this.color7 == o.color7 && this.color8 == o.color8 &&
                this.color9 == o.color9 && ObjectsUtil.areEqual(this.key, o.key) && this.color11 ==
                o.color11 && this.color12 == o.color12 && this.color13 == o.color13 && this.color14
                == o.color14 && this.color15 == o.color15 && this.color16 == o.color16 &&
                this.color17 == o.color17 && this.color18 == o.color18 && this.color19 == o.color19
                && this.color20 == o.color20 && this.color21 == o.color21 && this.color22 ==
                o.color22 && this.color23 == o.color23 && this.color24 == o.color24 && this.color25
                == o.color25 && this.color26 == o.color26 && this.color27 == o.color27 &&
                this.color28 == o.color28 && this.color29 == o.color29 && this.color30 == o.color30
                && this.color31 == o.color31 && this.color32 == o.color32 && this.color33 ==
                o.color33 && this.color34 == o.color34 && this.color35 == o.color35 && this.color36
                == o.color36 && this.color37 == o.color37 && this.color38 == o.color38 &&
                this.color39 == o.color39 && this.color40 == o.color40 && this.color41 == o.color41
                && this.color42 == o.color42;
    }

    /**
     * Folds the slots in slot order as result * 31 + slot hash. Int overflow wraps as Java defines
     * it, so large values are harmless. Because the same 43 slots are used as in equals, equal
     * sets always get equal hashes.
     */
    @Override
    public final int hashCode() {
        // Any fixed starting value works, as long as every instance uses the same one.
        int result = 0;
        // Long.hashCode mixes the high and low 32 bits of the packed color, so slots that differ
        // only in their upper half still change the hash.
        result = result * 31 + Long.hashCode(this.color0);
        result = result * 31 + Long.hashCode(this.color1);
        result = result * 31 + Long.hashCode(this.color2);
        result = result * 31 + Long.hashCode(this.color3);
        result = result * 31 + Long.hashCode(this.color4);
        result = result * 31 + Long.hashCode(this.color5);
        result = result * 31 + Long.hashCode(this.color6);
        result = result * 31 + Long.hashCode(this.color7);
        result = result * 31 + Long.hashCode(this.color8);
        result = result * 31 + Long.hashCode(this.color9);
        // A null key contributes 0, matching equals, which treats two null keys as equal.
        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + Long.hashCode(this.color11);
        result = result * 31 + Long.hashCode(this.color12);
        result = result * 31 + Long.hashCode(this.color13);
        result = result * 31 + Long.hashCode(this.color14);
        result = result * 31 + Long.hashCode(this.color15);
        result = result * 31 + Long.hashCode(this.color16);
        result = result * 31 + Long.hashCode(this.color17);
        result = result * 31 + Long.hashCode(this.color18);
        result = result * 31 + Long.hashCode(this.color19);
        result = result * 31 + Long.hashCode(this.color20);
        result = result * 31 + Long.hashCode(this.color21);
        result = result * 31 + Long.hashCode(this.color22);
        result = result * 31 + Long.hashCode(this.color23);
        result = result * 31 + Long.hashCode(this.color24);
        result = result * 31 + Long.hashCode(this.color25);
        result = result * 31 + Long.hashCode(this.color26);
        result = result * 31 + Long.hashCode(this.color27);
        result = result * 31 + Long.hashCode(this.color28);
        result = result * 31 + Long.hashCode(this.color29);
        result = result * 31 + Long.hashCode(this.color30);
        result = result * 31 + Long.hashCode(this.color31);
        result = result * 31 + Long.hashCode(this.color32);
        result = result * 31 + Long.hashCode(this.color33);
        result = result * 31 + Long.hashCode(this.color34);
        result = result * 31 + Long.hashCode(this.color35);
        result = result * 31 + Long.hashCode(this.color36);
        result = result * 31 + Long.hashCode(this.color37);
        result = result * 31 + Long.hashCode(this.color38);
        result = result * 31 + Long.hashCode(this.color39);
        result = result * 31 + Long.hashCode(this.color40);
        result = result * 31 + Long.hashCode(this.color41);
        result = result * 31 + Long.hashCode(this.color42);
        // Sets that are not equal may share a hash, so hash-based lookups still rely on equals.
        return result;
    }
}
