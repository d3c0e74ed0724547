package animation;

/** overlay.PlayerOverlay under the name PlayerScreenContent imports: its show and drawOverlay. */
public class PlayerOverlay extends overlay.PlayerOverlay {
}
