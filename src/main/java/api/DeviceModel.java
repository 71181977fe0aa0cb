package api;

/**
 * Manufacturer, model and type name of a device, as found in the device database or guessed from
 * the build properties.
 */
public class DeviceModel {

    private final String manufacturer;
    private final String model;
    private final String type;

    public DeviceModel(String manufacturer, String model, String type) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.type = type;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    /**
     * The type name, which DeviceType.fromName reads.
     */
    public String getType() {
        return type;
    }
}
