// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the spelling routing.RouteContent
// (a navigation route's icon): an interface of the one ImageVector wrapper i1.e_2, whose `vector`
// holds the real one.
package routing;

public interface RouteContent {
}
