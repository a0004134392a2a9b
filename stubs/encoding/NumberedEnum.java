// Stand-in for protobuf's Internal.EnumLite under a renamed name: an enum that encodes as its number.
package encoding;

public interface NumberedEnum {
    int getNumber();
}
