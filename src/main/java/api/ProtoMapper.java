package api;

/**
 * Converts between the api protobuf messages and the engine's model classes. Static members only;
 * each maps the fields that have a counterpart on both sides.
 */
public final class ProtoMapper {

    private ProtoMapper() {
    }
}
