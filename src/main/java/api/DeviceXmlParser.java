/*
 * Parses a device description XML document from a stream into a single UpnpResolver.DeviceInfo.
 * Each read method expects the parser on its element's start tag and returns with the parser on
 * that element's end tag, so a caller's loop keeps going until it reaches its own end tag.
 * Elements that are not recognised are passed over with skip. readDevice returns the device itself
 * first, followed by the devices nested in its deviceList, and parse merges every entry after the
 * first into the first.
 */
package api;

import android.text.TextUtils;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

class DeviceXmlParser {
    // Namespace. No namespaces are used.
    private static final String NAMESPACE = null;

    /**
     * Returns the trimmed text of an element, so <modelName> Foo </modelName> gives "Foo"; an
     * empty element gives "".
     */
    private String readTextElement(String tagName, XmlPullParser parser)
            throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, NAMESPACE, tagName);
        String deviceType = readText(parser).trim();
        parser.require(XmlPullParser.END_TAG, NAMESPACE, tagName);
        return deviceType;
    }

    private List<UpnpResolver.DeviceInfo> readDeviceList(XmlPullParser parser)
            throws XmlPullParserException, IOException {
        List<UpnpResolver.DeviceInfo> devices = new ArrayList<>();
        // Each child device is consumed by readDevice up to its own end tag, so only this
        // deviceList's end tag stops the loop.
        parser.require(XmlPullParser.START_TAG, NAMESPACE, "deviceList");
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                String name = parser.getName();
                if (name.equals("device")) {
                    devices.addAll(readDevice(parser));
                } else {
                    skip(parser);
                }
            }
        }
        return devices;
    }

    private List<UpnpResolver.DeviceInfo> readDevice(XmlPullParser parser)
            throws XmlPullParserException, IOException {
        List<UpnpResolver.DeviceInfo> devices = new ArrayList<>();
        parser.require(XmlPullParser.START_TAG, NAMESPACE, "device");
        // A TreeSet keeps device types sorted and drops duplicates. Other scalar elements that
        // appear twice keep their last value, and any element that is absent stays null.
        Set<String> deviceTypes = new TreeSet<>();
        Set<String> serviceTypes = Collections.emptySet();
        String friendlyName = null;
        String manufacturer = null;
        String modelName = null;
        String modelDescription = null;
        String modelNumber = null;
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) continue;

            String name = parser.getName();
            switch (name) {
                case "deviceType":
                    deviceTypes.add(readTextElement("deviceType", parser));
                    break;
                case "friendlyName":
                    friendlyName = readTextElement("friendlyName", parser);
                    break;
                case "manufacturer":
                    manufacturer = readTextElement("manufacturer", parser);
                    break;
                case "modelName":
                    modelName = readTextElement("modelName", parser);
                    break;
                case "modelDescription":
                    modelDescription = readTextElement("modelDescription", parser);
                    break;
                case "modelNumber":
                    modelNumber = readTextElement("modelNumber", parser);
                    break;
                case "serviceList":
                    serviceTypes = readServiceList(parser); // Only preserve one serviceList.
                    break;
                case "deviceList":
                    devices.addAll(readDeviceList(parser));
                    break;
                default:
                    skip(parser);
                    break;
            }
        }
        // The device's own entry is inserted at index 0 after its nested devices were added, so
        // parse treats the outer device as the one that others merge into.
        devices.add(0, new UpnpResolver.DeviceInfo(
                friendlyName,
                deviceTypes,
                manufacturer,
                modelName,
                modelDescription,
                modelNumber,
                serviceTypes
        ));
        return devices;
    }

    private List<UpnpResolver.DeviceInfo> readRoot(XmlPullParser parser)
            throws XmlPullParserException, IOException {
        List<UpnpResolver.DeviceInfo> devices = new ArrayList<>();
        parser.require(XmlPullParser.START_TAG, null, "root");
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) continue;

            String name = parser.getName();
            // Starts by looking for the device tag
            if (name.equals("device")) {
                devices.addAll(readDevice(parser));
            } else {
                skip(parser);
            }
        }
        return devices;
    }

    private String readService(XmlPullParser parser)
            throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, NAMESPACE, "service");
        String serviceType = null;
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) continue;

            String name = parser.getName();
            if (name.equals("serviceType")) {
                serviceType = readTextElement("serviceType", parser);
            } else {
                skip(parser);
            }
        }
        // Stays null when the service has no serviceType child; readServiceList then drops it,
        // along with empty values, via TextUtils.isEmpty.
        return serviceType;
    }

    private Set<String> readServiceList(XmlPullParser parser)
            throws IOException, XmlPullParserException {
        Set<String> serviceTypes = new TreeSet<>();
        parser.require(XmlPullParser.START_TAG, NAMESPACE, "serviceList");
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) continue;

            String name = parser.getName();
            if (name.equals("service")) {
                String serviceType = readService(parser);
                if (!TextUtils.isEmpty(serviceType)) {
                    serviceTypes.add(serviceType);
                }
            } else {
                skip(parser);
            }
        }
        return serviceTypes;
    }

    // Extract the text value of the current element.
    private String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
        String result = "";
        // For an empty element the next event is already its end tag, so result stays "" and the
        // parser sits where readTextElement's END_TAG check expects; otherwise nextTag moves past
        // the text to that end tag.
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.getText();
            parser.nextTag();
        }
        return result;
    }

    // Skip the current element with all its children.
    private void skip(XmlPullParser parser)
            throws XmlPullParserException, IOException {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException();
        }
        // Depth counts open elements. For <a><b/></a>, starting on a, b's start raises depth to 2,
        // b's end lowers it to 1 and a's end to 0, which leaves the parser on a's end tag.
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }

    public UpnpResolver.DeviceInfo parse(InputStream in)
            throws IOException, XmlPullParserException {
        try {
            XmlPullParser parser = Xml.newPullParser();
            // With namespace processing off, the null namespace passed to every require call
            // matches the tags.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(in, null);
            parser.nextTag();
            List<UpnpResolver.DeviceInfo> devices = readRoot(parser);
            // No device under root gives null. With several devices, each later one is merged into
            // the first through mergeFrom, which changes that first object.
            if (devices.isEmpty()) return null;
            if (devices.size() == 1) return devices.get(0);
            UpnpResolver.DeviceInfo device = devices.get(0);
            for (int i = 1; i < devices.size(); i++) {
                device.mergeFrom(devices.get(i));
            }
            return device;
        } finally {
            // The stream is closed on every path, including parse errors.
            in.close();
        }
    }
}
