// Readable name used by app.animation.FlingCalculator for compose-ui's Density; joined to the stand-in.
package unit

interface Density : androidx.compose.ui.unit.Density
