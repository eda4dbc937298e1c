package unnamed;

/**
 * Switches the icons of the status and navigation bars between dark (on a light bar) and light.
 */
public abstract class SystemBarsController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
