package unnamed;

/**
 * A modifier node told when its focus changes (Request keeps whether it is ready).
 */
public interface Applicable {
    void setSource(ReadySource parent);
}
