package unnamed;

/**
 * What a SessionResolver (built by nothing) hands a bring-into-view request on to; its members are
 * shown nowhere.
 */
public class Responder {
}
