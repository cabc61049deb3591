package cn.com.talrevex.paycenter.dto.payment.notify.wxpay;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the pay centre's WeChat Pay XML result: reads the root element's children
 * (&lt;xml&gt;&lt;out_trade_no&gt;...&lt;/out_trade_no&gt;&lt;/xml&gt;) into the result's fields.
 */
public abstract class BaseWxPayResult {

    public static <T extends BaseWxPayResult> T fromXML(String xml, Class<T> type) {
        try {
            T result = type.getDeclaredConstructor().newInstance();
            result.load(read(xml));
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException("not a WeChat Pay result: " + xml, e);
        }
    }

    /**
     * The text of each child element of the root, by element name.
     */
    static Map<String, String> read(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        NodeList nodes = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)))
                .getDocumentElement().getChildNodes();
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                values.put(node.getNodeName(), node.getTextContent());
            }
        }
        return values;
    }

    protected abstract void load(Map<String, String> values);
}
