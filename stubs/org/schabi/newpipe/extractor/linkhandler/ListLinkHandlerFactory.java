// Stand-in for org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory (NewPipe extractor,
// not served anywhere): turns a list's id into its URL.
package org.schabi.newpipe.extractor.linkhandler;

public abstract class ListLinkHandlerFactory {
    public abstract String getUrl(String id);
}
