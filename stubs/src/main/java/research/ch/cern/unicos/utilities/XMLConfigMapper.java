// Stand-in for the host's configuration file, read and written with the JDK's DOM.
package research.ch.cern.unicos.utilities;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLConfigMapper {
  private final File file;
  private final Document document;

  public XMLConfigMapper(String fileName) throws Exception {
    file = new File(fileName);
    document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
  }

  // The element at the path below the root; missing ones are made when create is set, else null.
  private Element element(String path, boolean create) {
    Element element = document.getDocumentElement();
    for (String name : path.split("[/:]")) {
      Node child = element.getFirstChild();
      while (child != null && !(child instanceof Element && child.getNodeName().equals(name))) {
        child = child.getNextSibling();
      }
      if (child == null && !create) return null;
      element = (Element) (child != null ? child : element.appendChild(document.createElement(name)));
    }
    return element;
  }

  private String get(String path) {
    Element element = element(path, false);
    return element == null ? null : element.getTextContent();
  }

  public String getConfigInfoParameter(String name) {
    return get("ConfigInfo/" + name);
  }

  public void setConfigInfoParameter(String name, String value) {
    element("ConfigInfo/" + name, true).setTextContent(value);
  }

  public String getApplicationParameter(String name) {
    return get("Application/" + name);
  }

  public void setApplicationParameter(String name, String value) {
    element("Application/" + name, true).setTextContent(value);
  }

  public void saveXML() {
    try {
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(file));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
