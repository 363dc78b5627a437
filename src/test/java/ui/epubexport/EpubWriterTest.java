/*
 * Writes a book into memory through EpubWriter.write with a fixed identifier, the title "My
 * <Library>", language "en" and the heading text "Annotations", then reads it back as a reader
 * would. unzip keeps the entries in zip order, both as ZipEntry objects and as UTF-8 strings by
 * name, and parse turns a string into a namespace-aware DOM. The first test follows container.xml
 * to the package document, then to the navigation document and each spine chapter; the second
 * finds the single chapter file and checks where its annotations fall. Titles and texts carry &
 * and < so that every successful parse also shows they were escaped.
 */
package ui.epubexport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** The EPUB the export writes: container layout, package document, navigation and chapters. */
public class EpubWriterTest {

    private static Map<String, String> unzip(byte[] book, List<ZipEntry> entries) throws Exception {
        Map<String, String> files = new LinkedHashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(book))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                entries.add(entry);
                files.put(entry.getName(), new String(zip.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return files;
    }

    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, elements have no local name and the
        // getElementsByTagNameNS("*", ...) lookups below would match nothing; with it they match
        // dc:title and unprefixed names alike.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] write(List<EpubWriter.Chapter> chapters) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        EpubWriter.write(out, "urn:uuid:1234", "My <Library>", "en", "Annotations", chapters);
        return out.toByteArray();
    }

    @Test
    public void bookHasContainerPackageNavAndOneChapterPerVideo() throws Exception {
        List<EpubWriter.Chapter> chapters = Arrays.asList(
                new EpubWriter.Chapter("First & video", "Channel A", "en", "Hello world.\n\nSecond <paragraph>.",
                        Collections.emptyList()),
                new EpubWriter.Chapter("Second video", "Channel B", "de", "Other text.", Collections.emptyList()));
        List<ZipEntry> entries = new ArrayList<>();
        Map<String, String> files = unzip(write(chapters), entries);

        // mimetype first, stored, exact content
        assertEquals("mimetype", entries.get(0).getName());
        assertEquals(ZipEntry.STORED, entries.get(0).getMethod());
        assertEquals("application/epub+zip", files.get("mimetype"));

        Document container = parse(files.get("META-INF/container.xml"));
        Element rootfile = (Element) container.getElementsByTagNameNS("*", "rootfile").item(0);
        String opfPath = rootfile.getAttribute("full-path");
        assertEquals("application/oebps-package+xml", rootfile.getAttribute("media-type"));
        // base is the package document's folder with its slash: "OEBPS/content.opf" gives
        // "OEBPS/", and a root-level "content.opf" gives lastIndexOf -1, so base is "".
        String base = opfPath.substring(0, opfPath.lastIndexOf('/') + 1);

        Document opf = parse(files.get(opfPath));
        assertEquals("3.0", opf.getDocumentElement().getAttribute("version"));
        assertEquals("My <Library>", opf.getElementsByTagNameNS("*", "title").item(0).getTextContent());
        assertEquals("en", opf.getElementsByTagNameNS("*", "language").item(0).getTextContent());
        assertEquals(1, opf.getElementsByTagNameNS("*", "meta").getLength());
        Map<String, String> hrefs = new LinkedHashMap<>();
        String navHref = null;
        NodeList items = opf.getElementsByTagNameNS("*", "item");
        for (int i = 0; i < items.getLength(); i++) {
            Element item = (Element) items.item(i);
            hrefs.put(item.getAttribute("id"), item.getAttribute("href"));
            // Every manifest href, taken relative to base, must name an entry in the zip.
            assertTrue(files.containsKey(base + item.getAttribute("href")));
            if ("nav".equals(item.getAttribute("properties"))) {
                navHref = item.getAttribute("href");
            }
        }
        NodeList spine = opf.getElementsByTagNameNS("*", "itemref");
        // Two itemrefs for two chapters, so the navigation document is listed in the manifest but
        // not in the spine.
        assertEquals(2, spine.getLength());

        Document nav = parse(files.get(base + navHref));
        NodeList links = nav.getElementsByTagNameNS("*", "a");
        assertEquals(2, links.getLength());
        assertEquals("First & video", links.item(0).getTextContent());

        // Each spine item is a well-formed XHTML chapter holding its video's title and text.
        for (int i = 0; i < spine.getLength(); i++) {
            String href = hrefs.get(((Element) spine.item(i)).getAttribute("idref"));
            // Spine item i and navigation link i must point to the same file, so both run in
            // chapter order.
            assertEquals(((Element) links.item(i)).getAttribute("href"), href);
            Document chapter = parse(files.get(base + href));
            String text = chapter.getDocumentElement().getTextContent();
            assertTrue(text.contains(chapters.get(i).title));
            assertTrue(text.contains(chapters.get(i).author));
            // A chapter is marked with its own subtitle's language, the book with the first one's.
            assertEquals(chapters.get(i).language, chapter.getDocumentElement().getAttribute("lang"));
        }
        Document first = parse(files.get(base + hrefs.get(((Element) spine.item(0)).getAttribute("idref"))));
        NodeList paragraphs = first.getElementsByTagNameNS("*", "p");
        // The blank line splits the first text into two paragraphs, so the last p holds "Second
        // <paragraph>." with its < restored by the parser.
        assertEquals("Second <paragraph>.", paragraphs.item(paragraphs.getLength() - 1).getTextContent());
        assertFalse(first.getDocumentElement().getTextContent().contains("Annotations"));
    }

    @Test
    public void annotationsFollowTheChapterTextWhenChosen() throws Exception {
        List<EpubWriter.Annotation> annotations = Arrays.asList(
                new EpubWriter.Annotation("Note", "marked words", "my thought"),
                new EpubWriter.Annotation("Bookmark", "Intro", null));
        List<ZipEntry> entries = new ArrayList<>();
        Map<String, String> files = unzip(write(Collections.singletonList(
                new EpubWriter.Chapter("Video", "", "en", "Some marked words here.", annotations))), entries);
        String chapterName = null;
        for (String name : files.keySet()) {
            // The navigation document is told apart by its epub:type="toc" marker; with one
            // chapter, the remaining .xhtml file is that chapter.
            if (name.endsWith(".xhtml") && !files.get(name).contains("epub:type=\"toc\"")) {
                chapterName = name;
            }
        }
        Document chapter = parse(files.get(chapterName));
        String text = chapter.getDocumentElement().getTextContent();
        int body = text.indexOf("Some marked words here.");
        int heading = text.indexOf("Annotations");
        assertTrue(body >= 0 && heading > body);
        // The search starts at the heading, so it finds the quoted "marked words" in the
        // annotations and not the same words inside "Some marked words here.".
        assertTrue(text.indexOf("marked words", heading) > heading);
        assertTrue(text.indexOf("my thought") > heading);
        assertTrue(text.indexOf("Intro") > heading);
        // One blockquote per annotation, the bookmark with no note included.
        assertEquals(2, chapter.getElementsByTagNameNS("*", "blockquote").getLength());
    }
}
