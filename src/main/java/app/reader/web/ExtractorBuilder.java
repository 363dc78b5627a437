package app.reader.web;

/**
 * The object the reader WebView exposes to its page as "Bridge". The screens that host the page
 * put their callbacks here while they are shown (the player events and the reader's selection,
 * item and submit events); the dispose result ExtractorConfig takes them off again.
 */
public final class ExtractorBuilder {
    public Object onStateChange;
    public Object onRangeChange;
    public Object onSecondaryRangeChange;
    public Object onFlagChange;
    public Object onItemOpen;
    public Object onItemUpdate;
    public Object onSubmit;
    public Object onReset;
    public Object onStartAndResume;
    public Object onCompleted;
    public Object onClose;
    public Object onSuccess;
    public Object onError;
    public Object onActiveChanged;
    public Object onMutedChanged;
}
