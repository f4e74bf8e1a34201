import java.io.File;
import java.nio.file.*;
import java.util.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Rewrites AAR values XML that AAPT2 accepts but aapt 1 (Debian aapt 10) rejects.
 * Usage: java AarResFilter.java <res dir>...
 *  - <id name="x"/>                      -> <item type="id" name="x"/>
 *  - duplicate <attr> inside one <declare-styleable> -> first one kept
 *  - format="..." on <attr name="android:..."> inside a styleable -> removed (aapt 1: "already defined")
 *  - AAPT2-only <macro name="m">v</macro>: every "@macro/m" is replaced by v, the macro dropped
 *  - <dimen name="d">30%</dimen> (AAPT2 fraction dimen) -> <item type="dimen" format="fraction" name="d">30%</item>
 *  - AAPT2-only <overlayable>, <staging-public-group> -> dropped
 *  - non-values XML: "@id/x" -> "@+id/x" (aapt 1 rejects forward references to ids declared later)
 *  - an enum/flag attr that an earlier res dir already defined (two AARs bundling the same attrs) -> the
 *    later definition becomes a plain reference (aapt 1: "already defined with incompatible format")
 */
public class AarResFilter {
  public static void main(String[] args) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    Transformer out = TransformerFactory.newInstance().newTransformer();
    int changedFiles = 0;
    Set<String> enumAttrs = new HashSet<>();
    for (String dir : args) {
      Path res = Paths.get(dir);
      if (!Files.isDirectory(res)) continue;
      List<Path> xmls = new ArrayList<>();
      try (DirectoryStream<Path> ds = Files.newDirectoryStream(res, "values*")) {
        for (Path v : ds) try (DirectoryStream<Path> x = Files.newDirectoryStream(v, "*.xml")) { x.forEach(xmls::add); }
      }
      Map<String, String> macros = new HashMap<>();
      for (Path p : xmls) {
        NodeList ms = f.newDocumentBuilder().parse(p.toFile()).getElementsByTagName("macro");
        for (int i = 0; i < ms.getLength(); i++) {
          Element m = (Element) ms.item(i);
          macros.put(m.getAttribute("name"), m.getTextContent().trim());
        }
      }
      try (java.util.stream.Stream<Path> all = Files.walk(res)) {
        for (Path p : (Iterable<Path>) all::iterator) {
          if (!p.toString().endsWith(".xml")) continue;
          boolean values = p.getParent().getFileName().toString().startsWith("values");
          String t = new String(Files.readAllBytes(p), "UTF-8");
          String u = values ? t : t.replace("\"@id/", "\"@+id/");
          for (int round = 0; round < 5 && u.contains("@macro/"); round++) {
            java.util.regex.Matcher mm = java.util.regex.Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(u);
            StringBuffer sb = new StringBuffer();
            while (mm.find()) {
              String v = macros.get(mm.group(1));
              mm.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(v != null ? v : mm.group()));
            }
            mm.appendTail(sb);
            u = sb.toString();
          }
          if (!u.equals(t)) { Files.write(p, u.getBytes("UTF-8")); changedFiles++; }
        }
      }
      for (Path p : xmls) {
        Document d = f.newDocumentBuilder().parse(p.toFile());
        Element root = d.getDocumentElement();
        boolean changed = false;
        for (Node n = root.getFirstChild(); n != null; ) {
          Node next = n.getNextSibling();
          if (n instanceof Element) {
            Element e = (Element) n;
            if (e.getTagName().equals("attr") && redefinesEnum(e, enumAttrs)) { root.removeChild(e); changed = true; n = next; continue; }
            switch (e.getTagName()) {
              case "id": {
                Element item = d.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", e.getAttribute("name"));
                root.replaceChild(item, e);
                changed = true;
                break;
              }
              case "dimen": {
                if (e.getTextContent().trim().endsWith("%")) {
                  Element item = d.createElement("item");
                  item.setAttribute("type", "dimen");
                  item.setAttribute("format", "fraction");
                  item.setAttribute("name", e.getAttribute("name"));
                  item.setTextContent(e.getTextContent().trim());
                  root.replaceChild(item, e);
                  changed = true;
                }
                break;
              }
              case "macro": case "overlayable": case "staging-public-group": case "staging-public-group-final":
                root.removeChild(e); changed = true; break;
              case "declare-styleable": {
                Set<String> seen = new HashSet<>();
                for (Node c = e.getFirstChild(); c != null; ) {
                  Node cn = c.getNextSibling();
                  if (c instanceof Element && ((Element) c).getTagName().equals("attr")) {
                    Element a = (Element) c;
                    if (!seen.add(a.getAttribute("name"))) { e.removeChild(c); changed = true; }
                    else if (redefinesEnum(a, enumAttrs)) {
                      while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
                      a.removeAttribute("format"); changed = true;
                    }
                    else if (a.getAttribute("name").startsWith("android:") && a.hasAttribute("format")) {
                      a.removeAttribute("format"); changed = true;
                    }
                  }
                  c = cn;
                }
                break;
              }
              default:
            }
          }
          n = next;
        }
        if (changed) { out.transform(new DOMSource(d), new StreamResult(p.toFile())); changedFiles++; }
      }
    }
    System.out.println("AarResFilter: rewrote " + changedFiles + " values files");
  }

  /** True where attr e has enum/flag values and an earlier file already defined that name so. */
  static boolean redefinesEnum(Element e, Set<String> enumAttrs) {
    if (e.getElementsByTagName("enum").getLength() == 0 && e.getElementsByTagName("flag").getLength() == 0) return false;
    return !enumAttrs.add(e.getAttribute("name"));
  }
}
