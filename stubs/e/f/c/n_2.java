// Stand-in for com.google.protobuf.ExtensionRegistryLite of the protobuf-java 2.6 lite runtime
// under its shortened name (e.f.c): the message code only passes it through, so it carries the
// real registry (whose constructors are not public) to the real runtime.
package e.f.c;

import com.google.protobuf.ExtensionRegistryLite;

public final class n_2 {
    final ExtensionRegistryLite registry;

    n_2(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
