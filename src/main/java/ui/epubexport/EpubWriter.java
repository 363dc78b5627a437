/*
 * Builds the whole book in one pass into a zip on the given stream. It writes the stored mimetype
 * entry, then container.xml pointing at OEBPS/content.opf, then one chapter-N.xhtml per chapter.
 * The package, nav and NCX documents come last, and all of them list the same file names in the
 * same order. Every text written into the XML goes through escape, and the stream is finished but
 * not closed, so the caller closes it.
 */
package ui.epubexport;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.fenranor.ytreader.data.AnnotatedTextResult;

/**
 * Writes an EPUB 3 book: the stored mimetype entry first, META-INF/container.xml, the package
 * document, the navigation document (plus an NCX table for older readers) and one XHTML chapter a
 * video, with the video's annotations at the end of its chapter when there are any.
 */
public final class EpubWriter {
    /** One annotation shown under a chapter: its kind label, the marked text and the user's note. */
    public static final class Annotation {
        /**
         * The kind label is already display text; text and note may be null or empty and are then
         * left out of the block.
         */
        public final String kind;
        public final String text;
        public final String note;

        public Annotation(String kind, String text, String note) {
            this.kind = kind;
            this.text = text;
            this.note = note;
        }
    }

    /** One video as a chapter, in the language of its subtitle. */
    public static final class Chapter {
        /**
         * The author is shown under the chapter heading and collected, once each, as a book
         * creator; language goes into the chapter's lang attributes.
         */
        public final String title;
        public final String author;
        public final String language;
        public final String text;
        public final List<Annotation> annotations;

        public Chapter(String title, String author, String language, String text, List<Annotation> annotations) {
            this.title = title;
            this.author = author;
            this.language = language;
            this.text = text;
            this.annotations = annotations;
        }
    }

    private EpubWriter() {
    }

    /**
     * Writes the entries in this order; identifier becomes both the package's unique identifier
     * and the NCX uid, and annotationsHeading titles each chapter's annotation list.
     */
    public static void write(OutputStream out, String identifier, String bookTitle, String language,
            String annotationsHeading, List<Chapter> chapters) throws IOException {
        ZipOutputStream zip = new ZipOutputStream(out);
        // The mimetype entry must come first, uncompressed and without extra fields.
        byte[] mimetype = "application/epub+zip".getBytes(StandardCharsets.US_ASCII);
        ZipEntry mimeEntry = new ZipEntry("mimetype");
        // A STORED entry must have its size, compressed size and CRC set before putNextEntry, or
        // ZipOutputStream throws.
        mimeEntry.setMethod(ZipEntry.STORED);
        mimeEntry.setSize(mimetype.length);
        mimeEntry.setCompressedSize(mimetype.length);
        CRC32 crc = new CRC32();
        crc.update(mimetype);
        mimeEntry.setCrc(crc.getValue());
        zip.putNextEntry(mimeEntry);
        zip.write(mimetype);
        zip.closeEntry();

        put(zip, "META-INF/container.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">\n"
                + "  <rootfiles>\n"
                + "    <rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/>\n"
                + "  </rootfiles>\n"
                + "</container>\n");

        // Chapter files are numbered from 1 in list order and named relative to OEBPS, so the same
        // bare names serve as hrefs in the manifest, the navigation and the NCX.
        List<String> files = new ArrayList<>();
        for (int i = 0; i < chapters.size(); i++) {
            String file = "chapter-" + (i + 1) + ".xhtml";
            files.add(file);
            put(zip, "OEBPS/" + file, chapter(chapters.get(i), annotationsHeading));
        }
        // The package document is written after the chapters; readers find it through the path in
        // container.xml, not through its place in the zip.
        put(zip, "OEBPS/content.opf", packageDocument(identifier, bookTitle, language, chapters, files));
        put(zip, "OEBPS/nav.xhtml", navigation(bookTitle, language, chapters, files));
        put(zip, "OEBPS/toc.ncx", ncx(identifier, bookTitle, chapters, files));
        // finish completes the zip without closing out; EpubExportAction closes the stream through
        // use.
        zip.finish();
    }

    /**
     * Each entry uses the stream's default compression and is encoded as UTF-8, matching the
     * encoding declared in every document.
     */
    private static void put(ZipOutputStream zip, String name, String content) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(content.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    private static String packageDocument(String identifier, String bookTitle, String language,
            List<Chapter> chapters, List<String> files) {
        // Formats the moment of writing in UTC at whole seconds with a literal Z, the form EPUB 3
        // expects for dcterms:modified; Locale.ROOT keeps the digits ASCII in every locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
                .append("<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" unique-identifier=\"book-id\">\n")
                .append("  <metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\">\n")
                .append("    <dc:identifier id=\"book-id\">").append(escape(identifier)).append("</dc:identifier>\n")
                .append("    <dc:title>").append(escape(bookTitle)).append("</dc:title>\n")
                .append("    <dc:language>").append(escape(language)).append("</dc:language>\n");
        // Creators are the distinct non-empty authors in first-seen order: chapters by A, B and A
        // give two creators, A then B.
        List<String> authors = new ArrayList<>();
        for (Chapter chapter : chapters) {
            if (chapter.author != null && !chapter.author.isEmpty() && !authors.contains(chapter.author)) {
                authors.add(chapter.author);
            }
        }
        for (String author : authors) {
            sb.append("    <dc:creator>").append(escape(author)).append("</dc:creator>\n");
        }
        sb.append("    <meta property=\"dcterms:modified\">").append(format.format(new Date())).append("</meta>\n")
                .append("  </metadata>\n")
                .append("  <manifest>\n")
                .append("    <item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>\n")
                .append("    <item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>\n");
        // The spine's itemrefs point to manifest ids chapter-1 to chapter-N, and the spine order
        // is the reading order.
        for (int i = 0; i < files.size(); i++) {
            sb.append("    <item id=\"chapter-").append(i + 1).append("\" href=\"").append(files.get(i))
                    .append("\" media-type=\"application/xhtml+xml\"/>\n");
        }
        sb.append("  </manifest>\n")
                .append("  <spine toc=\"ncx\">\n");
        for (int i = 0; i < files.size(); i++) {
            sb.append("    <itemref idref=\"chapter-").append(i + 1).append("\"/>\n");
        }
        sb.append("  </spine>\n")
                .append("</package>\n");
        return sb.toString();
    }

    /**
     * Needs the epub namespace for the epub:type attribute on nav; lists every chapter by title,
     * each linked to its file.
     */
    private static String navigation(String bookTitle, String language, List<Chapter> chapters, List<String> files) {
        StringBuilder sb = new StringBuilder();
        sb.append(xhtmlHead(bookTitle, language, true))
                .append("  <nav epub:type=\"toc\" id=\"toc\">\n")
                .append("    <h1>").append(escape(bookTitle)).append("</h1>\n")
                .append("    <ol>\n");
        for (int i = 0; i < files.size(); i++) {
            sb.append("      <li><a href=\"").append(files.get(i)).append("\">")
                    .append(escape(chapters.get(i).title)).append("</a></li>\n");
        }
        sb.append("    </ol>\n")
                .append("  </nav>\n")
                .append("</body>\n</html>\n");
        return sb.toString();
    }

    private static String ncx(String identifier, String bookTitle, List<Chapter> chapters, List<String> files) {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
                .append("<ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\" version=\"2005-1\">\n")
                .append("  <head><meta name=\"dtb:uid\" content=\"").append(escape(identifier)).append("\"/></head>\n")
                .append("  <docTitle><text>").append(escape(bookTitle)).append("</text></docTitle>\n")
                .append("  <navMap>\n");
        for (int i = 0; i < files.size(); i++) {
            // playOrder and the point ids count from 1 in the same order as the spine.
            sb.append("    <navPoint id=\"point-").append(i + 1).append("\" playOrder=\"").append(i + 1).append("\">")
                    .append("<navLabel><text>").append(escape(chapters.get(i).title)).append("</text></navLabel>")
                    .append("<content src=\"").append(files.get(i)).append("\"/></navPoint>\n");
        }
        sb.append("  </navMap>\n")
                .append("</ncx>\n");
        return sb.toString();
    }

    /**
     * A chapter's content: its text as XHTML paragraphs and, for an export with annotations, one
     * footnote (an XHTML block: kind, quoted text, note) for each of the video's annotations.
     */
    private static AnnotatedTextResult annotatedText(Chapter chapter) {
        // Worked example: A, newline, B, a blank line, a line of spaces, C gives two paragraphs, A
        // with a line break before B, and C, because the line of spaces also counts as blank. A
        // null text gives no paragraphs.
        StringBuilder html = new StringBuilder();
        // Blank lines separate paragraphs; single line breaks inside a paragraph stay as breaks.
        String text = chapter.text == null ? "" : chapter.text.replace("\r\n", "\n");
        for (String paragraph : text.split("\n\\s*\n")) {
            String trimmed = paragraph.trim();
            if (!trimmed.isEmpty()) {
                // Escaping runs before the newline replacement, so the inserted line-break tags
                // are not escaped themselves.
                html.append("  <p>").append(escape(trimmed).replace("\n", "<br/>")).append("</p>\n");
            }
        }
        List<String> footnotes = new ArrayList<>();
        if (chapter.annotations != null) {
            for (Annotation annotation : chapter.annotations) {
                StringBuilder sb = new StringBuilder();
                sb.append("  <div class=\"annotation\">\n")
                        .append("    <p><strong>").append(escape(annotation.kind)).append("</strong></p>\n");
                // An annotation with neither text nor note shows only its bold kind label.
                if (annotation.text != null && !annotation.text.isEmpty()) {
                    sb.append("    <blockquote><p>").append(escape(annotation.text)).append("</p></blockquote>\n");
                }
                if (annotation.note != null && !annotation.note.isEmpty()) {
                    sb.append("    <p>").append(escape(annotation.note)).append("</p>\n");
                }
                footnotes.add(sb.append("  </div>\n").toString());
            }
        }
        // Paragraphs and footnote blocks are returned separately so chapter can put a heading
        // between them only when there are footnotes.
        return new AnnotatedTextResult(html.toString(), footnotes);
    }

    private static String chapter(Chapter chapter, String annotationsHeading) {
        StringBuilder sb = new StringBuilder();
        sb.append(xhtmlHead(chapter.title, chapter.language, false))
                .append("  <h1>").append(escape(chapter.title)).append("</h1>\n");
        if (chapter.author != null && !chapter.author.isEmpty()) {
            sb.append("  <p><em>").append(escape(chapter.author)).append("</em></p>\n");
        }
        AnnotatedTextResult content = annotatedText(chapter);
        sb.append(content.html);
        List<?> footnotes = (List<?>) content.footnotes;
        // A clean export passes empty annotation lists, so its chapters get no heading; the
        // heading appears only above at least one annotation.
        if (!footnotes.isEmpty()) {
            sb.append("  <h2>").append(escape(annotationsHeading)).append("</h2>\n");
            for (Object footnote : footnotes) {
                sb.append(footnote);
            }
        }
        sb.append("</body>\n</html>\n");
        return sb.toString();
    }

    /**
     * epubNamespace is true only for the navigation document; the language is set in both xml:lang
     * and lang.
     */
    private static String xhtmlHead(String title, String language, boolean epubNamespace) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE html>\n"
                + "<html xmlns=\"http://www.w3.org/1999/xhtml\""
                + (epubNamespace ? " xmlns:epub=\"http://www.idpf.org/2007/ops\"" : "")
                + " xml:lang=\"" + escape(language) + "\" lang=\"" + escape(language) + "\">\n"
                + "<head>\n  <meta charset=\"UTF-8\"/>\n  <title>" + escape(title) + "</title>\n</head>\n<body>\n";
    }

    /**
     * Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;, and null becomes empty. A carriage
     * return is below 0x20 and is removed as well.
     */
    static String escape(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default:
                    // Characters that XML 1.0 does not allow are dropped.
                    if (c >= 0x20 || c == '\n' || c == '\t') {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }
}
