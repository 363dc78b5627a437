package app.ui;

/**
 * The theme setting that the app's theme composable takes; its values are the AppTheme entries.
 */
public interface ScaffoldProps {
}
