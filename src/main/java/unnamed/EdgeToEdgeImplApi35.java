package unnamed;

/**
 * Edge-to-edge setup from API 35, where windows are edge to edge by default; the API 30 setup
 * applies unchanged (SystemBarStyler picks the API 35 insets controller itself).
 */
public class EdgeToEdgeImplApi35 extends EdgeToEdgeImplApi30 {
}
