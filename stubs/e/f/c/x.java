// Stand-in for com.google.protobuf.MessageLiteOrBuilder of the protobuf-java 2.6 lite runtime under
// its shortened name (e.f.c). Messages answer isInitialized() through p_2.j().
package e.f.c;

import com.google.protobuf.MessageLiteOrBuilder;

public interface x extends MessageLiteOrBuilder {
}
