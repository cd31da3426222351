/*
 * Defines five protocol buffer lite message types (Detail, Config2, Info, Header, Report) and a
 * two-value Platform enum, all kept as static nested classes. Each message holds its fields
 * privately and records which ones were set in one or two int bit masks. writeTo writes the fields
 * that are marked set, then any retained unknown fields; getSerializedSize computes the same byte
 * count and caches it. Parsing, merging, builder creation and parser lookup all go through
 * dynamicMethod, which the protobuf runtime calls with a MethodToInvoke selector. Header embeds
 * Detail, Config2 and Info, Report embeds types from Messages7 and Common, and the builders copy a
 * shared immutable default instance before their first change.
 */
package yes;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.List;

/**
 * Container only: the outer class holds no state, and every message type is a static nested class
 * reached as AppMessages.X.
 */
public final class AppMessages {
    /**
     * Enum constants carry the wire numbers 1 and 2. getNumber gives that number for encoding, and
     * internalValueMap turns a decoded number back into a constant.
     */
    public enum Platform implements com.google.protobuf.Internal.EnumLite {
        kPhoneIOS(1),
        kPhoneAndroid(2);

        public final int getNumber() { return value; }

        /**
         * Reverse lookup from wire number to constant. Any other number, including 0, gives null,
         * so a caller must treat null as an unrecognised value rather than as a constant.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
            Platform> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<Platform>() {
                public Platform findValueByNumber(int number) {
                  switch (number) {
                    case 1: return kPhoneIOS;
                    case 2: return kPhoneAndroid;
                    default: return null;
                  }
                }
              };

        private final int value;

        private Platform(int value) {
          this.value = value;
        }
    }

    /**
     * Marker interface shared by Detail and DetailBuilder; it adds nothing to
     * MessageLiteOrBuilder. ConfigOrBuilder, InfoOrBuilder, HeaderOrBuilder and ReportOrBuilder
     * below play the same role for their messages.
     */
    public interface DetailOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Fourteen-field message: field 1 (type) and fields 9 and 10 (width, height) are int32, and
     * the others are strings. Field n is marked present by bit 1 << (n - 1) of bitField0, so width
     * (field 9) uses 0x100 and note (field 14) uses 0x2000.
     */
    public static final class Detail extends
        com.google.protobuf.GeneratedMessageLite<
        Detail, Detail.DetailBuilder> implements
        DetailOrBuilder {
      /**
       * Every string field starts as "" rather than null, so an unset string getter returns an
       * empty string. The three int fields keep Java's default of 0.
       */
      private Detail() {
        name_ = "";
        title_ = "";
        summary_ = "";
        uri_ = "";
        author_ = "";
        source_ = "";
        category_ = "";
        color_ = "";
        background_ = "";
        font_ = "";
        note_ = "";
      }
      /**
       * Presence mask. A bit is set when its field is assigned through a setter, read from the
       * wire or merged in. writeTo and getSerializedSize test these bits and never compare values
       * with their defaults.
       */
      private int bitField0;
      /**
       * No getter is declared for type_. Its value shows only in the encoded output, and hasType
       * reports whether it is set.
       */
      private int type_;

      /**
       * Reports presence, not value. After setType(0) this returns true, and writeTo emits field 1
       * with value 0.
       */
      public boolean hasType() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }

      /**
       * Private: outside code reaches it through DetailBuilder.setType, which copies the shared
       * instance first. Any int is accepted, including negative values.
       */
      private void setType(int value) {
        bitField0 |= 0x00000001;
        type_ = value;
      }
      private String name_;

      public boolean hasName() {
        return ((bitField0 & 0x00000002) == 0x00000002);
      }

      public String getName() {
        return name_;
      }

      /**
       * Throws NullPointerException before touching the mask, so a failed call leaves both the bit
       * and the old value as they were. An empty string is accepted and still marks field 2
       * present.
       */
      private void setName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000002;
        name_ = value;
      }

      private String title_;

      public boolean hasTitle() {
        return ((bitField0 & 0x00000004) == 0x00000004);
      }

      public String getTitle() {
        return title_;
      }

      private void setTitle(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000004;
        title_ = value;
      }

      private String summary_;

      public boolean hasSummary() {
        return ((bitField0 & 0x00000008) == 0x00000008);
      }

      public String getSummary() {
        return summary_;
      }

      private void setSummary(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000008;
        summary_ = value;
      }

      private String uri_;

      public boolean hasUri() {
        return ((bitField0 & 0x00000010) == 0x00000010);
      }

      public String getUri() {
        return uri_;
      }

      private void setUri(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000010;
        uri_ = value;
      }

      private String author_;

      public boolean hasAuthor() {
        return ((bitField0 & 0x00000020) == 0x00000020);
      }

      public String getAuthor() {
        return author_;
      }

      private void setAuthor(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000020;
        author_ = value;
      }

      private String source_;

      public boolean hasSource() {
        return ((bitField0 & 0x00000040) == 0x00000040);
      }

      public String getSource() {
        return source_;
      }

      private void setSource(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000040;
        source_ = value;
      }

      private String category_;

      public boolean hasCategory() {
        return ((bitField0 & 0x00000080) == 0x00000080);
      }

      public String getCategory() {
        return category_;
      }

      private void setCategory(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000080;
        category_ = value;
      }

      /**
       * Like type_, width_ and height_ have no getters. They reach the wire as int32 fields 9 and
       * 10 when bits 0x100 and 0x200 are set.
       */
      private int width_;

      public boolean hasWidth() {
        return ((bitField0 & 0x00000100) == 0x00000100);
      }

      /**
       * Sets bit 0x100 for field 9. The value is stored as given, with no range check, so a
       * negative width is sign-extended to ten bytes when encoded.
       */
      private void setWidth(int value) {
        bitField0 |= 0x00000100;
        width_ = value;
      }
      private int height_;

      public boolean hasHeight() {
        return ((bitField0 & 0x00000200) == 0x00000200);
      }

      private void setHeight(int value) {
        bitField0 |= 0x00000200;
        height_ = value;
      }
      private String color_;

      public boolean hasColor() {
        return ((bitField0 & 0x00000400) == 0x00000400);
      }

      public String getColor() {
        return color_;
      }

      private void setColor(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000400;
        color_ = value;
      }

      private String background_;

      public boolean hasBackground() {
        return ((bitField0 & 0x00000800) == 0x00000800);
      }

      public String getBackground() {
        return background_;
      }

      private void setBackground(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000800;
        background_ = value;
      }

      private String font_;

      public boolean hasFont() {
        return ((bitField0 & 0x00001000) == 0x00001000);
      }

      public String getFont() {
        return font_;
      }

      private void setFont(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00001000;
        font_ = value;
      }

      private String note_;

      public boolean hasNote() {
        return ((bitField0 & 0x00002000) == 0x00002000);
      }

      public String getNote() {
        return note_;
      }

      private void setNote(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00002000;
        note_ = value;
      }

      /**
       * Writes the set fields in ascending field-number order, each as a tag followed by its
       * payload. An unset field costs no bytes, whatever its variable holds. The bytes must match
       * getSerializedSize, because toByteArray sizes its array from that result before calling
       * this method.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (((bitField0 & 0x00000001) == 0x00000001)) {
          // Field 1 as a varint int32. Values 0 to 127 take one byte, and a negative type_ is
          // sign-extended to ten bytes.
          output.writeInt32(1, type_);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          output.writeString(2, getName());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
          output.writeString(3, getTitle());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
          output.writeString(4, getSummary());
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
          output.writeString(5, getUri());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
          output.writeString(6, getAuthor());
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
          output.writeString(7, getSource());
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
          output.writeString(8, getCategory());
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
          output.writeInt32(9, width_);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
          output.writeInt32(10, height_);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
          output.writeString(11, getColor());
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
          output.writeString(12, getBackground());
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
          output.writeString(13, getFont());
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
          output.writeString(14, getNote());
        }
        // Appends the tag and value data that parsing could not match to a known field. A Detail
        // that is read and written again therefore keeps data from field numbers this class does
        // not define.
        unknownFields.writeTo(output);
      }

      /**
       * Returns the cached size unless memoizedSerializedSize is -1. Otherwise it adds up exactly
       * the fields writeTo would emit. Example: with only type_ = 5 and name "abc" set, field 1
       * costs 1 tag byte plus 1 value byte, and field 2 costs 1 tag byte, 1 length byte and 3
       * characters, giving 7.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Nothing here resets the cache. It stays correct because builders copy an instance before
        // changing it, so a message whose size has been computed is not changed afterwards.
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream.computeInt32Size(1, type_);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream.computeStringSize(2, getName());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream.computeStringSize(3, getTitle());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream.computeStringSize(4, getSummary());
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream.computeStringSize(5, getUri());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
          size += CodedOutputStream.computeStringSize(6, getAuthor());
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
          size += CodedOutputStream.computeStringSize(7, getSource());
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
          size += CodedOutputStream.computeStringSize(8, getCategory());
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
          size += CodedOutputStream.computeInt32Size(9, width_);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
          size += CodedOutputStream.computeInt32Size(10, height_);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
          size += CodedOutputStream.computeStringSize(11, getColor());
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
          size += CodedOutputStream.computeStringSize(12, getBackground());
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
          size += CodedOutputStream.computeStringSize(13, getFont());
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
          size += CodedOutputStream.computeStringSize(14, getNote());
        }
        size += unknownFields.getSerializedSize();
        // Cached for later calls. Both toByteArray and an enclosing Header's writeMessage ask for
        // this size, so a nested Detail is not measured twice.
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Starts a builder from the shared default. toBuilder goes through the NEW_BUILDER case of
       * dynamicMethod, and the builder copies the default before its first setter runs, so
       * DEFAULT_INSTANCE itself stays empty.
       */
      public static DetailBuilder createBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Each setter calls copyOnWrite and then the matching private setter on Detail. This gives
       * the builder its own mutable instance, so a message already returned by build() is not
       * changed. Every setter returns this, so calls can be chained.
       */
      public static final class DetailBuilder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            Detail, DetailBuilder> implements
          DetailOrBuilder {

        /**
         * Seeds the builder with the immutable default. No copy is made until the first setter
         * calls copyOnWrite.
         */
        private DetailBuilder() {
          super(Detail.DEFAULT_INSTANCE);
        }

        /**
         * A null value is rejected inside Detail.setName with NullPointerException. copyOnWrite
         * has already run by then, so the builder holds a fresh copy whose fields are unchanged.
         */
        public DetailBuilder setName(
            String value) {
          copyOnWrite();
          ((Detail) instance).setName(value);
          return this;
        }

        public DetailBuilder setType(int value) {
          copyOnWrite();
          ((Detail) instance).setType(value);
          return this;
        }

        public DetailBuilder setTitle(
            String value) {
          copyOnWrite();
          ((Detail) instance).setTitle(value);
          return this;
        }

        /**
         * Takes any int. Because the private setter ORs in bit 0x100, width counts as present even
         * when set to 0.
         */
        public DetailBuilder setWidth(int value) {
          copyOnWrite();
          ((Detail) instance).setWidth(value);
          return this;
        }

        public DetailBuilder setSummary(
            String value) {
          copyOnWrite();
          ((Detail) instance).setSummary(value);
          return this;
        }

        public DetailBuilder setHeight(int value) {
          copyOnWrite();
          ((Detail) instance).setHeight(value);
          return this;
        }

        public DetailBuilder setUri(
            String value) {
          copyOnWrite();
          ((Detail) instance).setUri(value);
          return this;
        }

        public DetailBuilder setAuthor(
            String value) {
          copyOnWrite();
          ((Detail) instance).setAuthor(value);
          return this;
        }

        public DetailBuilder setSource(
            String value) {
          copyOnWrite();
          ((Detail) instance).setSource(value);
          return this;
        }

        public DetailBuilder setCategory(
            String value) {
          copyOnWrite();
          ((Detail) instance).setCategory(value);
          return this;
        }

        public DetailBuilder setColor(
            String value) {
          copyOnWrite();
          ((Detail) instance).setColor(value);
          return this;
        }

        public DetailBuilder setBackground(
            String value) {
          copyOnWrite();
          ((Detail) instance).setBackground(value);
          return this;
        }

        public DetailBuilder setFont(
            String value) {
          copyOnWrite();
          ((Detail) instance).setFont(value);
          return this;
        }

        public DetailBuilder setNote(
            String value) {
          copyOnWrite();
          ((Detail) instance).setNote(value);
          return this;
        }

      }
      /**
       * The single entry point the protobuf runtime uses for operations on this type, chosen by
       * the MethodToInvoke value. arg1 and arg2 are read only by VISIT and MERGE_FROM_STREAM. Any
       * selector without a case here raises UnsupportedOperationException.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg1, Object arg2) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A blank mutable instance for builders and parsers to fill. It is separate from the
          // shared default.
          return new Detail();
        }
        case IS_INITIALIZED: {
          // A non-null answer reports the message as initialized. The default is returned
          // unconditionally, so no field is checked and every Detail counts as initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: Detail holds only ints and strings, and Java strings cannot be
          // changed.
          return null;
        }
        case NEW_BUILDER: {
          // Returns a builder seeded with DEFAULT_INSTANCE. toBuilder then merges the source
          // message into it.
          return new DetailBuilder();
        }
        // Hands each field to the visitor together with both messages' presence flags and values,
        // and the visitor's return replaces this message's field. With the merge visitor, the
        // other message's set fields win. For example, merging a Detail with only title "b" into
        // one with only name "a" gives name "a" and title "b".
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          Detail other = (Detail) arg2;
          type_ = visitor.visitInt(hasType(), type_,
              other.hasType(), other.type_);
          name_ = visitor.visitString(hasName(), name_,
              other.hasName(), other.name_);
          title_ = visitor.visitString(hasTitle(), title_,
              other.hasTitle(), other.title_);
          summary_ = visitor.visitString(hasSummary(), summary_,
              other.hasSummary(), other.summary_);
          uri_ = visitor.visitString(hasUri(), uri_,
              other.hasUri(), other.uri_);
          author_ = visitor.visitString(hasAuthor(), author_,
              other.hasAuthor(), other.author_);
          source_ = visitor.visitString(hasSource(), source_,
              other.hasSource(), other.source_);
          category_ = visitor.visitString(hasCategory(), category_,
              other.hasCategory(), other.category_);
          width_ = visitor.visitInt(hasWidth(), width_,
              other.hasWidth(), other.width_);
          height_ = visitor.visitInt(hasHeight(), height_,
              other.hasHeight(), other.height_);
          color_ = visitor.visitString(hasColor(), color_,
              other.hasColor(), other.color_);
          background_ = visitor.visitString(hasBackground(), background_,
              other.hasBackground(), other.background_);
          font_ = visitor.visitString(hasFont(), font_,
              other.hasFont(), other.font_);
          note_ = visitor.visitString(hasNote(), note_,
              other.hasNote(), other.note_);
          // Only a merge changes presence. ORing in the other mask marks the fields the other
          // message supplied, so writeTo emits them afterwards. Other visitors leave the mask as
          // it is.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        // Reads tags and stores each known field, overwriting any earlier value. A tag is the
        // field number shifted left three bits plus the wire type. For example, field 2 as a
        // length-delimited string is (2 << 3) | 2 = 18.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          // The loop ends on tag 0, which readTag returns at the end of input. It also ends when
          // parseUnknownField returns false, which happens on an end-group tag.
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are stored in unknownFields instead of being dropped, so writeTo
                  // can write them out again.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 = (1 << 3) | 0, field 1 as a varint. If field 1 appears more than once,
                // each read overwrites type_, so the last occurrence wins.
                case 8: {
                  bitField0 |= 0x00000001;
                  type_ = input.readInt32();
                  break;
                }
                case 18: {
                  // The string is read before the bit is set, so if readString throws, field 2 is
                  // not marked present.
                  String s = input.readString();
                  bitField0 |= 0x00000002;
                  name_ = s;
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0 |= 0x00000004;
                  title_ = s;
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField0 |= 0x00000008;
                  summary_ = s;
                  break;
                }
                case 42: {
                  String s = input.readString();
                  bitField0 |= 0x00000010;
                  uri_ = s;
                  break;
                }
                case 50: {
                  String s = input.readString();
                  bitField0 |= 0x00000020;
                  author_ = s;
                  break;
                }
                case 58: {
                  String s = input.readString();
                  bitField0 |= 0x00000040;
                  source_ = s;
                  break;
                }
                case 66: {
                  String s = input.readString();
                  bitField0 |= 0x00000080;
                  category_ = s;
                  break;
                }
                // Tag 72 = (9 << 3) | 0 carries width, and tag 80 below is (10 << 3) | 0 for
                // height. Both are plain varints read as int32.
                case 72: {
                  bitField0 |= 0x00000100;
                  width_ = input.readInt32();
                  break;
                }
                case 80: {
                  bitField0 |= 0x00000200;
                  height_ = input.readInt32();
                  break;
                }
                case 90: {
                  String s = input.readString();
                  bitField0 |= 0x00000400;
                  color_ = s;
                  break;
                }
                case 98: {
                  String s = input.readString();
                  bitField0 |= 0x00000800;
                  background_ = s;
                  break;
                }
                case 106: {
                  String s = input.readString();
                  bitField0 |= 0x00001000;
                  font_ = s;
                  break;
                }
                // Tag 114 = (14 << 3) | 2 is note, the highest field number Detail knows. Any
                // larger number goes to the default branch.
                case 114: {
                  String s = input.readString();
                  bitField0 |= 0x00002000;
                  note_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Malformed input is rethrown unchecked, with this partly filled message attached
              // through setUnfinishedMessage, because dynamicMethod declares no checked
              // exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other I/O failures are first wrapped as InvalidProtocolBufferException, keeping
              // their message text, so callers see one exception type for both kinds of failure.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // MERGE_FROM_STREAM has no return of its own and falls through into this case once its
        // loop ends. That selector therefore also returns DEFAULT_INSTANCE, while the parsed
        // values stay in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation. The volatile PARSER is read once without the lock, and
          // the second null check inside the lock on Detail.class stops two threads from each
          // creating a parser.
          if (PARSER == null) {
            synchronized (Detail.class) {
              if (PARSER == null) {
                // The parser makes new instances from DEFAULT_INSTANCE and fills them through
                // MERGE_FROM_STREAM.
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Detail>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
        }
      }
      /**
       * Shared empty message: every mask bit is clear, strings are "" and ints are 0. It backs
       * getDefaultInstance, createBuilder and the parser, and Header.getDetail returns it when no
       * detail is stored.
       */
      private static final Detail DEFAULT_INSTANCE;
      static {
        Detail defaultInstance = new Detail();

        // Frozen before it is assigned to DEFAULT_INSTANCE, so code sharing the default cannot
        // change it. Builders copy it before their first change.
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCE = defaultInstance;
      }
      public static Detail getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Resolves through getParserForType, which runs the GET_PARSER case, so all callers share
       * the one lazily created PARSER. Header uses it to read its field 1.
       */
      public static com.google.protobuf.Parser<Detail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      /**
       * volatile, so that a parser created by one thread is seen fully built by other threads
       * during the double-checked creation.
       */
      private static volatile com.google.protobuf.Parser<Detail> PARSER;
    }

    public interface ConfigOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Ten-field message with presence checks and string getters but no setters. ConfigBuilder
     * declares no setters either, so its values arrive through parsing or merging. Fields 3 and 4
     * use unsigned 32-bit encoding, and field 7 uses signed.
     */
    public static final class Config2 extends
        com.google.protobuf.GeneratedMessageLite<
        Config2, Config2.ConfigBuilder> implements
        ConfigOrBuilder {
      /**
       * Seven string fields start as "". The ints level_, mode_ and sampleRate_ start at 0.
       */
      private Config2() {
        name_ = "";
        key_ = "";
        bundle_ = "";
        channel_ = "";
        model_ = "";
        osVersion_ = "";
        token_ = "";
      }
      /**
       * Field n is marked present by bit 1 << (n - 1), covering fields 1 to 10 with masks 0x1 to
       * 0x200.
       */
      private int bitField0;
      private String name_;

      public boolean hasName() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }

      public String getName() {
        return name_;
      }

      private String key_;

      public boolean hasKey() {
        return ((bitField0 & 0x00000002) == 0x00000002);
      }

      public String getKey() {
        return key_;
      }

      /**
       * Held in a signed int but encoded as uint32. A wire value of 4294967295 reads back as -1
       * and is written out again as the same five bytes; mode_ behaves the same way.
       */
      private int level_;

      public boolean hasLevel() {
        return ((bitField0 & 0x00000004) == 0x00000004);
      }

      private int mode_;

      public boolean hasMode() {
        return ((bitField0 & 0x00000008) == 0x00000008);
      }

      private String bundle_;

      public boolean hasBundle() {
        return ((bitField0 & 0x00000010) == 0x00000010);
      }

      public String getBundle() {
        return bundle_;
      }

      private String channel_;

      public boolean hasChannel() {
        return ((bitField0 & 0x00000020) == 0x00000020);
      }

      public String getChannel() {
        return channel_;
      }

      /**
       * Encoded as int32, unlike level_ and mode_. A negative sampleRate_ is sign-extended to ten
       * varint bytes instead of five.
       */
      private int sampleRate_;

      public boolean hasSampleRate() {
        return ((bitField0 & 0x00000040) == 0x00000040);
      }

      private String model_;

      public boolean hasModel() {
        return ((bitField0 & 0x00000080) == 0x00000080);
      }

      public String getModel() {
        return model_;
      }

      private String osVersion_;

      public boolean hasOsVersion() {
        return ((bitField0 & 0x00000100) == 0x00000100);
      }

      public String getOsVersion() {
        return osVersion_;
      }

      private String token_;

      public boolean hasToken() {
        return ((bitField0 & 0x00000200) == 0x00000200);
      }

      public String getToken() {
        return token_;
      }

      /**
       * Writes fields 1 to 10 in number order and skips any field whose bit is clear, whatever
       * value it holds.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (((bitField0 & 0x00000001) == 0x00000001)) {
          output.writeString(1, getName());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          output.writeString(2, getKey());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
          output.writeUInt32(3, level_);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
          output.writeUInt32(4, mode_);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
          output.writeString(5, getBundle());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
          output.writeString(6, getChannel());
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
          output.writeInt32(7, sampleRate_);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
          output.writeString(8, getModel());
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
          output.writeString(9, getOsVersion());
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
          output.writeString(10, getToken());
        }
        unknownFields.writeTo(output);
      }

      /**
       * Worked example: with only level = 300 set, field 3 costs one tag byte plus two varint
       * bytes, so the result is 3 plus the size of any unknown fields.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream.computeStringSize(1, getName());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream.computeStringSize(2, getKey());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
          // computeUInt32Size treats the int as unsigned, so -1 counts as 5 bytes, matching what
          // writeUInt32 writes.
          size += CodedOutputStream.computeUInt32Size(3, level_);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream.computeUInt32Size(4, mode_);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream.computeStringSize(5, getBundle());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
          size += CodedOutputStream.computeStringSize(6, getChannel());
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
          size += CodedOutputStream.computeInt32Size(7, sampleRate_);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
          size += CodedOutputStream.computeStringSize(8, getModel());
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
          size += CodedOutputStream.computeStringSize(9, getOsVersion());
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
          size += CodedOutputStream.computeStringSize(10, getToken());
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Declares only a constructor. A Config2 built this way is empty unless data is merged in
       * through the inherited mergeFrom methods.
       */
      public static final class ConfigBuilder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            Config2, ConfigBuilder> implements
          ConfigOrBuilder {

        private ConfigBuilder() {
          super(Config2.DEFAULT_INSTANCE);
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg1, Object arg2) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Config2();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new ConfigBuilder();
        }
        // Fields are visited in number order. After a merge, presence is the union of both masks,
        // so hasKey is true if either message had key set.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          Config2 other = (Config2) arg2;
          name_ = visitor.visitString(hasName(), name_,
              other.hasName(), other.name_);
          key_ = visitor.visitString(hasKey(), key_,
              other.hasKey(), other.key_);
          level_ = visitor.visitInt(hasLevel(), level_,
              other.hasLevel(), other.level_);
          mode_ = visitor.visitInt(hasMode(), mode_,
              other.hasMode(), other.mode_);
          bundle_ = visitor.visitString(hasBundle(), bundle_,
              other.hasBundle(), other.bundle_);
          channel_ = visitor.visitString(hasChannel(), channel_,
              other.hasChannel(), other.channel_);
          sampleRate_ = visitor.visitInt(hasSampleRate(), sampleRate_,
              other.hasSampleRate(), other.sampleRate_);
          model_ = visitor.visitString(hasModel(), model_,
              other.hasModel(), other.model_);
          osVersion_ = visitor.visitString(hasOsVersion(), osVersion_,
              other.hasOsVersion(), other.osVersion_);
          token_ = visitor.visitString(hasToken(), token_,
              other.hasToken(), other.token_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 = (1 << 3) | 2: name as a length-delimited string.
                case 10: {
                  String s = input.readString();
                  bitField0 |= 0x00000001;
                  name_ = s;
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0 |= 0x00000002;
                  key_ = s;
                  break;
                }
                // Tags 24 and 32 are fields 3 and 4 as varints. readUInt32 keeps the low 32 bits,
                // so large values show as negative ints.
                case 24: {
                  bitField0 |= 0x00000004;
                  level_ = input.readUInt32();
                  break;
                }
                case 32: {
                  bitField0 |= 0x00000008;
                  mode_ = input.readUInt32();
                  break;
                }
                case 42: {
                  String s = input.readString();
                  bitField0 |= 0x00000010;
                  bundle_ = s;
                  break;
                }
                case 50: {
                  String s = input.readString();
                  bitField0 |= 0x00000020;
                  channel_ = s;
                  break;
                }
                // Tag 56 = (7 << 3) | 0, read as a signed int32.
                case 56: {
                  bitField0 |= 0x00000040;
                  sampleRate_ = input.readInt32();
                  break;
                }
                case 66: {
                  String s = input.readString();
                  bitField0 |= 0x00000080;
                  model_ = s;
                  break;
                }
                case 74: {
                  String s = input.readString();
                  bitField0 |= 0x00000100;
                  osVersion_ = s;
                  break;
                }
                // Tag 82 = (10 << 3) | 2, the last known field. Any larger field number goes to
                // the default branch and is kept as unknown.
                case 82: {
                  String s = input.readString();
                  bitField0 |= 0x00000200;
                  token_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Also where MERGE_FROM_STREAM ends up after parsing, since it falls through into this
        // case.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The same locked lazy creation as in Detail, here locking Config2.class.
          if (PARSER == null) {
            synchronized (Config2.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Config2>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
        }
      }
      /**
       * Header.getClient returns this instance whenever no client is stored.
       */
      private static final Config2 DEFAULT_INSTANCE;
      static {
        Config2 defaultInstance = new Config2();

        defaultInstance.makeImmutable();
        DEFAULT_INSTANCE = defaultInstance;
      }
      public static Config2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Header reads its field 10 with this parser, so each nested client record is parsed into a
       * fresh Config2 first.
       */
      public static com.google.protobuf.Parser<Config2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      private static volatile com.google.protobuf.Parser<Config2> PARSER;
    }

    public interface InfoOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Four-field message (name, version, code, platform) with presence bits 0x1 to 0x8 and no
     * setters. It is filled by parsing or merging, and Header embeds it as field 12. platform is a
     * string field here.
     */
    public static final class Info extends
        com.google.protobuf.GeneratedMessageLite<
        Info, Info.InfoBuilder> implements
        InfoOrBuilder {
      private Info() {
        name_ = "";
        version_ = "";
        platform_ = "";
      }
      private int bitField0;
      private String name_;

      public boolean hasName() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }

      public String getName() {
        return name_;
      }

      private String version_;

      public boolean hasVersion() {
        return ((bitField0 & 0x00000002) == 0x00000002);
      }

      public String getVersion() {
        return version_;
      }

      /**
       * int32 field 3. It has no getter, so only hasCode and the encoded bytes show it.
       */
      private int code_;

      public boolean hasCode() {
        return ((bitField0 & 0x00000004) == 0x00000004);
      }

      private String platform_;

      public boolean hasPlatform() {
        return ((bitField0 & 0x00000008) == 0x00000008);
      }

      public String getPlatform() {
        return platform_;
      }

      /**
       * Example: with name "app" and code 1 set, the output is 0A 03 'a' 'p' 'p' 18 01, seven
       * bytes. 0A is the tag of field 1 as a string and 18 is the tag of field 3 as a varint.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (((bitField0 & 0x00000001) == 0x00000001)) {
          output.writeString(1, getName());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          output.writeString(2, getVersion());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
          output.writeInt32(3, code_);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
          output.writeString(4, getPlatform());
        }
        unknownFields.writeTo(output);
      }

      /**
       * Must count exactly what writeTo emits. For the example above, the result is 7.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream.computeStringSize(1, getName());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream.computeStringSize(2, getVersion());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream.computeInt32Size(3, code_);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream.computeStringSize(4, getPlatform());
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Declares no setters. An InfoBuilder changes only through the inherited merge methods.
       */
      public static final class InfoBuilder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            Info, InfoBuilder> implements
          InfoOrBuilder {

        private InfoBuilder() {
          super(Info.DEFAULT_INSTANCE);
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg1, Object arg2) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Info();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new InfoBuilder();
        }
        // code_ is merged like the strings: it is taken from the other Info when that message
        // marks it present.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          Info other = (Info) arg2;
          name_ = visitor.visitString(hasName(), name_,
              other.hasName(), other.name_);
          version_ = visitor.visitString(hasVersion(), version_,
              other.hasVersion(), other.version_);
          code_ = visitor.visitInt(hasCode(), code_,
              other.hasCode(), other.code_);
          platform_ = visitor.visitString(hasPlatform(), platform_,
              other.hasPlatform(), other.platform_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tags 10, 18, 24 and 34 are fields 1 to 4. Tag 24 is the only varint among them.
                case 10: {
                  String s = input.readString();
                  bitField0 |= 0x00000001;
                  name_ = s;
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0 |= 0x00000002;
                  version_ = s;
                  break;
                }
                case 24: {
                  bitField0 |= 0x00000004;
                  code_ = input.readInt32();
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField0 |= 0x00000008;
                  platform_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Info.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Info>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
        }
      }
      /**
       * Header.getInfo returns this instance when info_ is null.
       */
      private static final Info DEFAULT_INSTANCE;
      static {
        Info defaultInstance = new Info();

        defaultInstance.makeImmutable();
        DEFAULT_INSTANCE = defaultInstance;
      }
      public static Info getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Header uses this parser when reading its field 12.
       */
      public static com.google.protobuf.Parser<Info> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      private static volatile com.google.protobuf.Parser<Info> PARSER;
    }

    public interface HeaderOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Message with twelve known fields, numbered 1 to 3 and 6 to 14. Records for fields 4 and 5
     * match no case and are kept as unknown fields. It nests Detail (1), Config2 (10) and Info
     * (12). Presence bits follow field number, not declaration order: detail 0x1, sequence 0x2,
     * retryCount 0x4, host 0x8, up to locale 0x800.
     */
    public static final class Header extends
        com.google.protobuf.GeneratedMessageLite<
        Header, Header.HeaderBuilder> implements
        HeaderOrBuilder {
      /**
       * Only the four strings need initial values. The nested messages start null, and their
       * getters substitute each type's default.
       */
      private Header() {
        host_ = "";
        path_ = "";
        region_ = "";
        locale_ = "";
      }
      private int bitField0;
      /**
       * null until it is set or parsed. getDetail replaces null with Detail's default instance, so
       * callers get a Detail object either way.
       */
      private AppMessages.Detail detail_;

      public AppMessages.Detail getDetail() {
        return detail_ == null ? AppMessages.Detail.getDefaultInstance()
            : detail_;
      }

      /**
       * Stores the given Detail as it is, replacing any previous one rather than merging with it.
       * null is rejected before either the field or bit 0x1 changes.
       */
      private void setDetail(AppMessages.Detail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        detail_ = value;
        bitField0 |= 0x00000001;
      }

      /**
       * Uses bit 0x4 because it is field 3. sequence_, declared below, is field 2 with bit 0x2.
       */
      private int retryCount_;

      public boolean hasRetryCount() {
        return ((bitField0 & 0x00000004) == 0x00000004);
      }

      private void setRetryCount(int value) {
        bitField0 |= 0x00000004;
        retryCount_ = value;
      }

      /**
       * int64 field 2. writeInt64 gives a negative value ten bytes and a value up to 127 one byte.
       */
      private long sequence_;

      public boolean hasSequence() {
        return ((bitField0 & 0x00000002) == 0x00000002);
      }

      private void setSequence(long value) {
        bitField0 |= 0x00000002;
        sequence_ = value;
      }

      private String host_;

      public boolean hasHost() {
        return ((bitField0 & 0x00000008) == 0x00000008);
      }

      public String getHost() {
        return host_;
      }

      private void setHost(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000008;
        host_ = value;
      }

      private String path_;

      public boolean hasPath() {
        return ((bitField0 & 0x00000010) == 0x00000010);
      }

      public String getPath() {
        return path_;
      }

      private void setPath(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000010;
        path_ = value;
      }

      /**
       * Encoded as uint32. A port of 8080 takes two varint bytes after the one-byte tag.
       */
      private int port_;

      public boolean hasPort() {
        return ((bitField0 & 0x00000020) == 0x00000020);
      }

      private void setPort(int value) {
        bitField0 |= 0x00000020;
        port_ = value;
      }

      /**
       * int32 field 9 with bit 0x40. Its value comes from tag 72 while parsing, or from a merge.
       */
      private int latency_;

      public boolean hasLatency() {
        return ((bitField0 & 0x00000040) == 0x00000040);
      }

      /**
       * Field 10, marked by bit 0x80, which has no has-method. getClient falls back to Config2's
       * default when this is null.
       */
      private AppMessages.Config2 client_;

      public AppMessages.Config2 getClient() {
        return client_ == null ? AppMessages.Config2.getDefaultInstance() : client_;
      }

      private int status_;

      public boolean hasStatus() {
        return ((bitField0 & 0x00000100) == 0x00000100);
      }

      /**
       * Field 12, marked by bit 0x200. It is filled by parsing tag 98 or by a merge.
       */
      private AppMessages.Info info_;

      public AppMessages.Info getInfo() {
        return info_ == null ? AppMessages.Info.getDefaultInstance() : info_;
      }

      private String region_;

      public boolean hasRegion() {
        return ((bitField0 & 0x00000400) == 0x00000400);
      }

      public String getRegion() {
        return region_;
      }

      private void setRegion(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000400;
        region_ = value;
      }

      private String locale_;

      public boolean hasLocale() {
        return ((bitField0 & 0x00000800) == 0x00000800);
      }

      public String getLocale() {
        return locale_;
      }

      private void setLocale(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000800;
        locale_ = value;
      }

      /**
       * Writes fields in number order 1, 2, 3, then 6 to 14. Nested messages use writeMessage,
       * which writes the tag, then the nested message's size from its getSerializedSize, then its
       * bytes.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (((bitField0 & 0x00000001) == 0x00000001)) {
          // Goes through getDetail, so if detail_ were null the default Detail would be written as
          // an empty nested message and nothing null would be dereferenced.
          output.writeMessage(1, getDetail());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          output.writeInt64(2, sequence_);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
          output.writeInt32(3, retryCount_);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
          output.writeString(6, getHost());
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
          output.writeString(7, getPath());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
          output.writeUInt32(8, port_);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
          output.writeInt32(9, latency_);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
          output.writeMessage(10, getClient());
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
          output.writeInt32(11, status_);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
          output.writeMessage(12, getInfo());
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
          output.writeString(13, getRegion());
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
          output.writeString(14, getLocale());
        }
        unknownFields.writeTo(output);
      }

      /**
       * Example: with only detail set, holding name "ab", the nested Detail is 4 bytes (tag,
       * length, two characters). computeMessageSize adds a tag byte and a length byte, giving 6.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream.computeMessageSize(1, getDetail());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream.computeInt64Size(2, sequence_);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream.computeInt32Size(3, retryCount_);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream.computeStringSize(6, getHost());
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream.computeStringSize(7, getPath());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
          size += CodedOutputStream.computeUInt32Size(8, port_);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
          size += CodedOutputStream.computeInt32Size(9, latency_);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
          size += CodedOutputStream.computeMessageSize(10, getClient());
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
          size += CodedOutputStream.computeInt32Size(11, status_);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
          size += CodedOutputStream.computeMessageSize(12, getInfo());
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
          size += CodedOutputStream.computeStringSize(13, getRegion());
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
          size += CodedOutputStream.computeStringSize(14, getLocale());
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * The same builder path as Detail.createBuilder. Header offers no public getDefaultInstance,
       * so this is a direct way to start from its default.
       */
      public static HeaderBuilder createBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Setters cover detail, sequence, retryCount, host, path, port, region and locale. Each one
       * copies the instance before calling Header's private setter.
       */
      public static final class HeaderBuilder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            Header, HeaderBuilder> implements
          HeaderOrBuilder {

        private HeaderBuilder() {
          super(Header.DEFAULT_INSTANCE);
        }

        /**
         * Replaces the whole nested Detail. To change one field inside it, build a new Detail, for
         * example with Detail.createBuilder, and pass that in.
         */
        public HeaderBuilder setDetail(AppMessages.Detail value) {
          copyOnWrite();
          ((Header) instance).setDetail(value);
          return this;
        }

        /**
         * Takes a long to match the int64 field 2.
         */
        public HeaderBuilder setSequence(long value) {
          copyOnWrite();
          ((Header) instance).setSequence(value);
          return this;
        }

        public HeaderBuilder setRetryCount(int value) {
          copyOnWrite();
          ((Header) instance).setRetryCount(value);
          return this;
        }

        public HeaderBuilder setHost(String value) {
          copyOnWrite();
          ((Header) instance).setHost(value);
          return this;
        }

        public HeaderBuilder setPath(String value) {
          copyOnWrite();
          ((Header) instance).setPath(value);
          return this;
        }

        public HeaderBuilder setPort(int value) {
          copyOnWrite();
          ((Header) instance).setPort(value);
          return this;
        }

        public HeaderBuilder setRegion(String value) {
          copyOnWrite();
          ((Header) instance).setRegion(value);
          return this;
        }

        public HeaderBuilder setLocale(String value) {
          copyOnWrite();
          ((Header) instance).setLocale(value);
          return this;
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg1, Object arg2) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Header();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new HeaderBuilder();
        }
        // Nested messages go through visitMessage with no presence flags. With the merge visitor,
        // a non-null message on the other side is merged into this one's existing value, or taken
        // as it is when this side is null.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          Header other = (Header) arg2;
          detail_ = visitor.visitMessage(detail_, other.detail_);
          sequence_ = visitor.visitLong(hasSequence(), sequence_,
              other.hasSequence(), other.sequence_);
          retryCount_ = visitor.visitInt(hasRetryCount(), retryCount_,
              other.hasRetryCount(), other.retryCount_);
          host_ = visitor.visitString(hasHost(), host_,
              other.hasHost(), other.host_);
          path_ = visitor.visitString(hasPath(), path_,
              other.hasPath(), other.path_);
          port_ = visitor.visitInt(hasPort(), port_,
              other.hasPort(), other.port_);
          latency_ = visitor.visitInt(hasLatency(), latency_,
              other.hasLatency(), other.latency_);
          client_ = visitor.visitMessage(client_, other.client_);
          status_ = visitor.visitInt(hasStatus(), status_,
              other.hasStatus(), other.status_);
          info_ = visitor.visitMessage(info_, other.info_);
          region_ = visitor.visitString(hasRegion(), region_,
              other.hasRegion(), other.region_);
          locale_ = visitor.visitString(hasLocale(), locale_,
              other.hasLocale(), other.locale_);
          // The union of the masks also carries over bits 0x40, 0x80, 0x100 and 0x200 from the
          // other Header, which have no public setters.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        // Scalar and string fields are overwritten when read. Message fields 1, 10 and 12 are
        // merged with any value already present.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 = (1 << 3) | 2. If a detail is already present, its builder is taken
                // first, the new record is read as a separate Detail, and that Detail is merged on
                // top. So two records, one with name "a" and one with title "b", give a Detail
                // holding both.
                case 10: {
                  AppMessages.Detail.DetailBuilder subBuilder = null;
                  if (((bitField0 & 0x00000001) == 0x00000001)) {
                    subBuilder = detail_.toBuilder();
                  }
                  // readMessage reads the length prefix and parses exactly that many bytes with
                  // Detail's parser, passing the registry along.
                  detail_ = input.readMessage(AppMessages.Detail.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(detail_);
                    // buildPartial returns the merged result without an initialization check,
                    // which suits values read mid-parse.
                    detail_ = subBuilder.buildPartial();
                  }
                  // The bit is set only after the nested read succeeds, so a failed read leaves
                  // bit 0x1 as it was.
                  bitField0 |= 0x00000001;
                  break;
                }
                // Tag 16 = (2 << 3) | 0: sequence as int64.
                case 16: {
                  bitField0 |= 0x00000002;
                  sequence_ = input.readInt64();
                  break;
                }
                case 24: {
                  bitField0 |= 0x00000004;
                  retryCount_ = input.readInt32();
                  break;
                }
                // Tag 50 = (6 << 3) | 2. Tags for fields 4 and 5 (32 to 47) match no case and
                // reach the default branch as unknown fields.
                case 50: {
                  String s = input.readString();
                  bitField0 |= 0x00000008;
                  host_ = s;
                  break;
                }
                case 58: {
                  String s = input.readString();
                  bitField0 |= 0x00000010;
                  path_ = s;
                  break;
                }
                // Tag 64 = (8 << 3) | 0: port, read as uint32.
                case 64: {
                  bitField0 |= 0x00000020;
                  port_ = input.readUInt32();
                  break;
                }
                case 72: {
                  bitField0 |= 0x00000040;
                  latency_ = input.readInt32();
                  break;
                }
                // Tag 82 = (10 << 3) | 2: the nested Config2, merged onto any existing client in
                // the same way as detail above.
                case 82: {
                  AppMessages.Config2.ConfigBuilder subBuilder = null;
                  if (((bitField0 & 0x00000080) == 0x00000080)) {
                    subBuilder = client_.toBuilder();
                  }
                  client_ = input.readMessage(AppMessages.Config2.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(client_);
                    client_ = subBuilder.buildPartial();
                  }
                  bitField0 |= 0x00000080;
                  break;
                }
                case 88: {
                  bitField0 |= 0x00000100;
                  status_ = input.readInt32();
                  break;
                }
                // Tag 98 = (12 << 3) | 2: the nested Info, using the same merge-onto-existing
                // pattern.
                case 98: {
                  AppMessages.Info.InfoBuilder subBuilder = null;
                  if (((bitField0 & 0x00000200) == 0x00000200)) {
                    subBuilder = info_.toBuilder();
                  }
                  info_ = input.readMessage(AppMessages.Info.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(info_);
                    info_ = subBuilder.buildPartial();
                  }
                  bitField0 |= 0x00000200;
                  break;
                }
                case 106: {
                  String s = input.readString();
                  bitField0 |= 0x00000400;
                  region_ = s;
                  break;
                }
                // Tag 114 = (14 << 3) | 2, the last field Header knows.
                case 114: {
                  String s = input.readString();
                  bitField0 |= 0x00000800;
                  locale_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Header.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Header>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
        }
      }
      /**
       * The runtime reaches this instance through the GET_DEFAULT_INSTANCE and GET_PARSER cases.
       * createBuilder and HeaderBuilder also start from it.
       */
      private static final Header DEFAULT_INSTANCE;
      static {
        Header defaultInstance = new Header();

        defaultInstance.makeImmutable();
        DEFAULT_INSTANCE = defaultInstance;
      }
      /**
       * Filled lazily in GET_PARSER. It is volatile for the unlocked first check.
       */
      private static volatile com.google.protobuf.Parser<Header> PARSER;
    }

    public interface ReportOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Message with 37 fields. Fields 1 to 20 and 22 to 33 take all 32 bits of bitField0 in order,
     * and field 21 (items) is a repeated list with no bit. Fields 34 to 36 use bitField1, and
     * field 37 (resumeInfo) counts as present whenever it is non-null.
     */
    public static final class Report extends
        com.google.protobuf.GeneratedMessageLite<
        Report, Report.ReportBuilder> implements
        ReportOrBuilder {
      /**
       * items_ starts as the shared empty protobuf list, which cannot be modified. Parsing swaps
       * in a mutable copy before the first add.
       */
      private Report() {
        name_ = "";
        label_ = "";
        message_ = "";
        tag_ = "";
        description_ = "";
        items_ = emptyProtobufList();
        title_ = "";
        version_ = "";
        region_ = "";
        locale_ = "";
      }
      /**
       * Because field 21 has no bit, field 22 (width) takes 0x100000 and field 33 (version)
       * reaches the sign bit 0x80000000.
       */
      private int bitField0;
      private int status_;

      public boolean hasStatus() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }

      public int getStatus() {
        return status_;
      }

      /**
       * Stored in a signed long but encoded as uint64. A wire value above Long.MAX_VALUE appears
       * negative here and is written back with the same bits. sessionId_ through size_ and
       * createdAt_ behave the same way.
       */
      private long timestamp_;

      public boolean hasTimestamp() {
        return ((bitField0 & 0x00000002) == 0x00000002);
      }

      public long getTimestamp() {
        return timestamp_;
      }

      private int level_;

      public boolean hasLevel() {
        return ((bitField0 & 0x00000004) == 0x00000004);
      }

      private int code_;

      public boolean hasCode() {
        return ((bitField0 & 0x00000008) == 0x00000008);
      }

      public int getCode() {
        return code_;
      }

      /**
       * Field 5, a Messages7.TimingStats marked by bit 0x10. getDetail substitutes that type's
       * default when this is null.
       */
      private Messages7.TimingStats detail_;

      public boolean hasDetail() {
        return ((bitField0 & 0x00000010) == 0x00000010);
      }

      public Messages7.TimingStats getDetail() {
        return detail_ == null ? Messages7.TimingStats.getDefaultInstance()
            : detail_;
      }

      private long sessionId_;

      public boolean hasSessionId() {
        return ((bitField0 & 0x00000020) == 0x00000020);
      }

      private long userId_;

      public boolean hasUserId() {
        return ((bitField0 & 0x00000040) == 0x00000040);
      }

      private long deviceId_;

      public boolean hasDeviceId() {
        return ((bitField0 & 0x00000080) == 0x00000080);
      }

      private long offset_;

      public boolean hasOffset() {
        return ((bitField0 & 0x00000100) == 0x00000100);
      }

      private long duration_;

      public boolean hasDuration() {
        return ((bitField0 & 0x00000200) == 0x00000200);
      }

      private long size_;

      public boolean hasSize() {
        return ((bitField0 & 0x00000400) == 0x00000400);
      }

      private Common.Environment environment_;

      public boolean hasEnvironment() {
        return ((bitField0 & 0x00000800) == 0x00000800);
      }

      public Common.Environment getEnvironment() {
        return environment_ == null ? Common.Environment.getDefaultInstance() : environment_;
      }

      /**
       * Builds the builder at once, so later changes to that builder do not reach this Report. The
       * bit is set after build() returns, so a failing build leaves bit 0x800 unchanged.
       */
      private void setEnvironment(
          Common.Environment.EnvironmentBuilder builderForValue) {
        environment_ = builderForValue.build();
        bitField0 |= 0x00000800;
      }

      private int retries_;

      public boolean hasRetries() {
        return ((bitField0 & 0x00001000) == 0x00001000);
      }

      public int getRetries() {
        return retries_;
      }

      private String name_;

      public boolean hasName() {
        return ((bitField0 & 0x00002000) == 0x00002000);
      }

      public String getName() {
        return name_;
      }

      private String label_;

      public boolean hasLabel() {
        return ((bitField0 & 0x00004000) == 0x00004000);
      }

      public String getLabel() {
        return label_;
      }

      private String message_;

      public boolean hasMessage() {
        return ((bitField0 & 0x00008000) == 0x00008000);
      }

      public String getMessage() {
        return message_;
      }

      private int flags_;

      public boolean hasFlags() {
        return ((bitField0 & 0x00010000) == 0x00010000);
      }

      private String tag_;

      public boolean hasTag() {
        return ((bitField0 & 0x00020000) == 0x00020000);
      }

      public String getTag() {
        return tag_;
      }

      private String description_;

      public boolean hasDescription() {
        return ((bitField0 & 0x00040000) == 0x00040000);
      }

      public String getDescription() {
        return description_;
      }

      private int priority_;

      public boolean hasPriority() {
        return ((bitField0 & 0x00080000) == 0x00080000);
      }

      /**
       * Repeated field 21. Elements keep wire order, and with no presence bit an empty list writes
       * nothing.
       */
      private com.google.protobuf.Internal.ProtobufList<Common.Item> items_;

      /**
       * Returns items_ itself. Once MAKE_IMMUTABLE has frozen it, that list rejects changes.
       */
      public List<Common.Item> getItemsList() {
        return items_;
      }

      public int getItemsCount() {
        return items_.size();
      }

      private int width_;

      public boolean hasWidth() {
        return ((bitField0 & 0x00100000) == 0x00100000);
      }

      private int height_;

      public boolean hasHeight() {
        return ((bitField0 & 0x00200000) == 0x00200000);
      }

      private int depth_;

      public boolean hasDepth() {
        return ((bitField0 & 0x00400000) == 0x00400000);
      }

      private int weight_;

      public boolean hasWeight() {
        return ((bitField0 & 0x00800000) == 0x00800000);
      }

      private String title_;

      public boolean hasTitle() {
        return ((bitField0 & 0x01000000) == 0x01000000);
      }

      public String getTitle() {
        return title_;
      }

      private long createdAt_;

      public boolean hasCreatedAt() {
        return ((bitField0 & 0x02000000) == 0x02000000);
      }

      public long getCreatedAt() {
        return createdAt_;
      }

      private int count_;

      public boolean hasCount() {
        return ((bitField0 & 0x04000000) == 0x04000000);
      }

      public int getCount() {
        return count_;
      }

      private int mode_;

      public boolean hasMode() {
        return ((bitField0 & 0x08000000) == 0x08000000);
      }

      /**
       * Field 30, a Messages7.Header (a different type from this file's Header), marked by bit
       * 0x10000000, which has no has-method. getHeader returns that type's default when this is
       * null.
       */
      private Messages7.Header header_;

      public Messages7.Header getHeader() {
        return header_ == null ? Messages7.Header.getDefaultInstance()
            : header_;
      }

      private int total_;

      public boolean hasTotal() {
        return ((bitField0 & 0x20000000) == 0x20000000);
      }

      private int limit_;

      public boolean hasLimit() {
        return ((bitField0 & 0x40000000) == 0x40000000);
      }

      private String version_;

      /**
       * 0x80000000 is Integer.MIN_VALUE. The equality test still works, because the masked value
       * equals it exactly when the bit is set.
       */
      public boolean hasVersion() {
        return ((bitField0 & 0x80000000) == 0x80000000);
      }

      public String getVersion() {
        return version_;
      }

      // Presence bits for fields 34 to 36.
      private int bitField1;
      /**
       * Field 37 tracks presence by null-ness instead of a mask bit. Setting it marks it present,
       * and there is no bit to OR in during a merge.
       */
      private Common.ResumeInfo resumeInfo_;

      public boolean hasResumeInfo() {
        return resumeInfo_ != null;
      }

      public Common.ResumeInfo getResumeInfo() {
        return resumeInfo_ == null ? Common.ResumeInfo.getDefaultInstance() : resumeInfo_;
      }

      /**
       * Stores the value without touching either mask. hasResumeInfo and writeTo test resumeInfo_
       * for null instead.
       */
      private void setResumeInfo(Common.ResumeInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        resumeInfo_ = value;
      }
      /**
       * Field 34, bit 0x1 of bitField1. Its tag, 272, needs two varint bytes, and writeBool adds
       * one byte for 0 or 1.
       */
      private boolean enabled_;

      public boolean hasEnabled() {
        return ((bitField1 & 0x00000001) == 0x00000001);
      }

      public boolean isEnabled() {
        return enabled_;
      }

      private String region_;

      public boolean hasRegion() {
        return ((bitField1 & 0x00000002) == 0x00000002);
      }

      public String getRegion() {
        return region_;
      }

      private String locale_;

      public boolean hasLocale() {
        return ((bitField1 & 0x00000004) == 0x00000004);
      }

      public String getLocale() {
        return locale_;
      }

      /**
       * Writes fields 1 to 37 in order, with the items loop at position 21. From field 16 upward,
       * tags are 128 or more and take two bytes.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (((bitField0 & 0x00000001) == 0x00000001)) {
          output.writeInt32(1, status_);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          output.writeUInt64(2, timestamp_);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
          output.writeUInt32(3, level_);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
          output.writeUInt32(4, code_);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
          output.writeMessage(5, getDetail());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
          output.writeUInt64(6, sessionId_);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
          output.writeUInt64(7, userId_);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
          output.writeUInt64(8, deviceId_);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
          output.writeUInt64(9, offset_);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
          output.writeUInt64(10, duration_);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
          output.writeUInt64(11, size_);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
          output.writeMessage(12, getEnvironment());
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
          output.writeInt32(13, retries_);
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
          output.writeString(14, getName());
        }
        if (((bitField0 & 0x00004000) == 0x00004000)) {
          output.writeString(15, getLabel());
        }
        if (((bitField0 & 0x00008000) == 0x00008000)) {
          output.writeString(16, getMessage());
        }
        if (((bitField0 & 0x00010000) == 0x00010000)) {
          output.writeInt32(17, flags_);
        }
        if (((bitField0 & 0x00020000) == 0x00020000)) {
          output.writeString(18, getTag());
        }
        if (((bitField0 & 0x00040000) == 0x00040000)) {
          output.writeString(19, getDescription());
        }
        if (((bitField0 & 0x00080000) == 0x00080000)) {
          output.writeInt32(20, priority_);
        }
        // Writes one record per element, each tagged 21. Three items cost three tags plus three
        // length-prefixed bodies.
        for (int i = 0; i < items_.size(); i++) {
          output.writeMessage(21, items_.get(i));
        }
        if (((bitField0 & 0x00100000) == 0x00100000)) {
          output.writeInt32(22, width_);
        }
        if (((bitField0 & 0x00200000) == 0x00200000)) {
          output.writeInt32(23, height_);
        }
        if (((bitField0 & 0x00400000) == 0x00400000)) {
          output.writeInt32(24, depth_);
        }
        if (((bitField0 & 0x00800000) == 0x00800000)) {
          output.writeInt32(25, weight_);
        }
        if (((bitField0 & 0x01000000) == 0x01000000)) {
          output.writeString(26, getTitle());
        }
        if (((bitField0 & 0x02000000) == 0x02000000)) {
          output.writeUInt64(27, createdAt_);
        }
        if (((bitField0 & 0x04000000) == 0x04000000)) {
          output.writeInt32(28, count_);
        }
        if (((bitField0 & 0x08000000) == 0x08000000)) {
          output.writeInt32(29, mode_);
        }
        if (((bitField0 & 0x10000000) == 0x10000000)) {
          output.writeMessage(30, getHeader());
        }
        if (((bitField0 & 0x20000000) == 0x20000000)) {
          output.writeInt32(31, total_);
        }
        if (((bitField0 & 0x40000000) == 0x40000000)) {
          output.writeInt32(32, limit_);
        }
        if (((bitField0 & 0x80000000) == 0x80000000)) {
          output.writeString(33, getVersion());
        }
        if (((bitField1 & 0x00000001) == 0x00000001)) {
          output.writeBool(34, enabled_);
        }
        if (((bitField1 & 0x00000002) == 0x00000002)) {
          output.writeString(35, getRegion());
        }
        if (((bitField1 & 0x00000004) == 0x00000004)) {
          output.writeString(36, getLocale());
        }
        // The null test takes the place of a presence bit for field 37.
        if (resumeInfo_ != null) {
          output.writeMessage(37, getResumeInfo());
        }
        unknownFields.writeTo(output);
      }

      /**
       * Example: with only status = -1 and enabled = true set, field 1 costs 1 tag byte plus 10
       * bytes for the sign-extended -1, and field 34 costs 2 tag bytes plus 1, giving 14.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream.computeInt32Size(1, status_);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream.computeUInt64Size(2, timestamp_);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream.computeUInt32Size(3, level_);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream.computeUInt32Size(4, code_);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream.computeMessageSize(5, getDetail());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
          size += CodedOutputStream.computeUInt64Size(6, sessionId_);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
          size += CodedOutputStream.computeUInt64Size(7, userId_);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
          size += CodedOutputStream.computeUInt64Size(8, deviceId_);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
          size += CodedOutputStream.computeUInt64Size(9, offset_);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
          size += CodedOutputStream.computeUInt64Size(10, duration_);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
          size += CodedOutputStream.computeUInt64Size(11, size_);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
          size += CodedOutputStream.computeMessageSize(12, getEnvironment());
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
          size += CodedOutputStream.computeInt32Size(13, retries_);
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
          size += CodedOutputStream.computeStringSize(14, getName());
        }
        if (((bitField0 & 0x00004000) == 0x00004000)) {
          size += CodedOutputStream.computeStringSize(15, getLabel());
        }
        if (((bitField0 & 0x00008000) == 0x00008000)) {
          size += CodedOutputStream.computeStringSize(16, getMessage());
        }
        if (((bitField0 & 0x00010000) == 0x00010000)) {
          size += CodedOutputStream.computeInt32Size(17, flags_);
        }
        if (((bitField0 & 0x00020000) == 0x00020000)) {
          size += CodedOutputStream.computeStringSize(18, getTag());
        }
        if (((bitField0 & 0x00040000) == 0x00040000)) {
          size += CodedOutputStream.computeStringSize(19, getDescription());
        }
        if (((bitField0 & 0x00080000) == 0x00080000)) {
          size += CodedOutputStream.computeInt32Size(20, priority_);
        }
        // Each element's size comes from its own getSerializedSize through computeMessageSize,
        // plus one tag byte and its length prefix.
        for (int i = 0; i < items_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(21, items_.get(i));
        }
        if (((bitField0 & 0x00100000) == 0x00100000)) {
          size += CodedOutputStream.computeInt32Size(22, width_);
        }
        if (((bitField0 & 0x00200000) == 0x00200000)) {
          size += CodedOutputStream.computeInt32Size(23, height_);
        }
        if (((bitField0 & 0x00400000) == 0x00400000)) {
          size += CodedOutputStream.computeInt32Size(24, depth_);
        }
        if (((bitField0 & 0x00800000) == 0x00800000)) {
          size += CodedOutputStream.computeInt32Size(25, weight_);
        }
        if (((bitField0 & 0x01000000) == 0x01000000)) {
          size += CodedOutputStream.computeStringSize(26, getTitle());
        }
        if (((bitField0 & 0x02000000) == 0x02000000)) {
          size += CodedOutputStream.computeUInt64Size(27, createdAt_);
        }
        if (((bitField0 & 0x04000000) == 0x04000000)) {
          size += CodedOutputStream.computeInt32Size(28, count_);
        }
        if (((bitField0 & 0x08000000) == 0x08000000)) {
          size += CodedOutputStream.computeInt32Size(29, mode_);
        }
        if (((bitField0 & 0x10000000) == 0x10000000)) {
          size += CodedOutputStream.computeMessageSize(30, getHeader());
        }
        if (((bitField0 & 0x20000000) == 0x20000000)) {
          size += CodedOutputStream.computeInt32Size(31, total_);
        }
        if (((bitField0 & 0x40000000) == 0x40000000)) {
          size += CodedOutputStream.computeInt32Size(32, limit_);
        }
        if (((bitField0 & 0x80000000) == 0x80000000)) {
          size += CodedOutputStream.computeStringSize(33, getVersion());
        }
        if (((bitField1 & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream.computeBoolSize(34, enabled_);
        }
        if (((bitField1 & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream.computeStringSize(35, getRegion());
        }
        if (((bitField1 & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream.computeStringSize(36, getLocale());
        }
        if (resumeInfo_ != null) {
          size += CodedOutputStream.computeMessageSize(37, getResumeInfo());
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parses a whole byte array with the runtime's parseFrom, using this type's default.
       * Malformed data surfaces as the checked InvalidProtocolBufferException, unwrapped by the
       * runtime from the RuntimeException thrown in MERGE_FROM_STREAM.
       */
      public static Report parseFromBytes(
          byte[] data)
          throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      /**
       * The same builder start as the other messages, seeded from Report's DEFAULT_INSTANCE.
       */
      public static ReportBuilder createBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Offers only setResumeInfo and setEnvironment. Both take builders and build them before
       * storing the result.
       */
      public static final class ReportBuilder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            Report, ReportBuilder> implements
          ReportOrBuilder {

        private ReportBuilder() {
          super(Report.DEFAULT_INSTANCE);
        }

        /**
         * value.build() runs after copyOnWrite. A null builder fails with NullPointerException at
         * that call, before anything is stored.
         */
        public ReportBuilder setResumeInfo(Common.ResumeInfo.Builder value) {
          copyOnWrite();
          ((Report) instance).setResumeInfo(value.build());
          return this;
        }

        /**
         * Passes the builder on to Report.setEnvironment, which builds it and sets bit 0x800.
         */
        public ReportBuilder setEnvironment(Common.Environment.EnvironmentBuilder value) {
          copyOnWrite();
          ((Report) instance).setEnvironment(value);
          return this;
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg1, Object arg2) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Report();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezing items_ is the only work needed, since the other fields are primitives,
          // strings or message references. Afterwards getItemsList is read-only.
          items_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new ReportBuilder();
        }
        // resumeInfo_ is visited right after detail_ rather than in field order. Each field is
        // visited independently, so the order does not change the result.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          Report other = (Report) arg2;
          status_ = visitor.visitInt(hasStatus(), status_,
              other.hasStatus(), other.status_);
          timestamp_ = visitor.visitLong(hasTimestamp(), timestamp_,
              other.hasTimestamp(), other.timestamp_);
          level_ = visitor.visitInt(hasLevel(), level_,
              other.hasLevel(), other.level_);
          code_ = visitor.visitInt(hasCode(), code_,
              other.hasCode(), other.code_);
          detail_ = visitor.visitMessage(detail_, other.detail_);
          resumeInfo_ = visitor.visitMessage(resumeInfo_, other.resumeInfo_);
          sessionId_ = visitor.visitLong(hasSessionId(), sessionId_,
              other.hasSessionId(), other.sessionId_);
          userId_ = visitor.visitLong(hasUserId(), userId_,
              other.hasUserId(), other.userId_);
          deviceId_ = visitor.visitLong(hasDeviceId(), deviceId_,
              other.hasDeviceId(), other.deviceId_);
          offset_ = visitor.visitLong(hasOffset(), offset_,
              other.hasOffset(), other.offset_);
          duration_ = visitor.visitLong(hasDuration(), duration_,
              other.hasDuration(), other.duration_);
          size_ = visitor.visitLong(hasSize(), size_,
              other.hasSize(), other.size_);
          environment_ = visitor.visitMessage(environment_, other.environment_);
          retries_ = visitor.visitInt(hasRetries(), retries_,
              other.hasRetries(), other.retries_);
          name_ = visitor.visitString(hasName(), name_,
              other.hasName(), other.name_);
          label_ = visitor.visitString(hasLabel(), label_,
              other.hasLabel(), other.label_);
          message_ = visitor.visitString(hasMessage(), message_,
              other.hasMessage(), other.message_);
          flags_ = visitor.visitInt(hasFlags(), flags_,
              other.hasFlags(), other.flags_);
          tag_ = visitor.visitString(hasTag(), tag_,
              other.hasTag(), other.tag_);
          description_ = visitor.visitString(hasDescription(), description_,
              other.hasDescription(), other.description_);
          priority_ = visitor.visitInt(hasPriority(), priority_,
              other.hasPriority(), other.priority_);
          // Lists go through visitList. With the merge visitor, the other list's elements are
          // appended after this one's.
          items_= visitor.visitList(items_, other.items_);
          width_ = visitor.visitInt(hasWidth(), width_,
              other.hasWidth(), other.width_);
          height_ = visitor.visitInt(hasHeight(), height_,
              other.hasHeight(), other.height_);
          depth_ = visitor.visitInt(hasDepth(), depth_,
              other.hasDepth(), other.depth_);
          weight_ = visitor.visitInt(hasWeight(), weight_,
              other.hasWeight(), other.weight_);
          title_ = visitor.visitString(hasTitle(), title_,
              other.hasTitle(), other.title_);
          createdAt_ = visitor.visitLong(hasCreatedAt(), createdAt_,
              other.hasCreatedAt(), other.createdAt_);
          count_ = visitor.visitInt(hasCount(), count_,
              other.hasCount(), other.count_);
          mode_ = visitor.visitInt(hasMode(), mode_,
              other.hasMode(), other.mode_);
          header_ = visitor.visitMessage(header_, other.header_);
          total_ = visitor.visitInt(hasTotal(), total_,
              other.hasTotal(), other.total_);
          limit_ = visitor.visitInt(hasLimit(), limit_,
              other.hasLimit(), other.limit_);
          version_ = visitor.visitString(hasVersion(), version_,
              other.hasVersion(), other.version_);
          enabled_ = visitor.visitBoolean(hasEnabled(), enabled_,
              other.hasEnabled(), other.enabled_);
          region_ = visitor.visitString(hasRegion(), region_,
              other.hasRegion(), other.region_);
          locale_ = visitor.visitString(hasLocale(), locale_,
              other.hasLocale(), other.locale_);
          // Both masks are ORed together. resumeInfo_ needs no bit, because its merged presence
          // follows from whether the visited result is non-null.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
            bitField1 |= other.bitField1;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField0 |= 0x00000001;
                  status_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0 |= 0x00000002;
                  // readUInt64 returns the raw 64 bits, with no range check.
                  timestamp_ = input.readUInt64();
                  break;
                }
                case 24: {
                  bitField0 |= 0x00000004;
                  level_ = input.readUInt32();
                  break;
                }
                case 32: {
                  bitField0 |= 0x00000008;
                  code_ = input.readUInt32();
                  break;
                }
                // Tag 42 = (5 << 3) | 2: the TimingStats, merged onto any existing value before
                // bit 0x10 is set.
                case 42: {
                  Messages7.TimingStats.TimingStatsBuilder subBuilder = null;
                  if (((bitField0 & 0x00000010) == 0x00000010)) {
                    subBuilder = detail_.toBuilder();
                  }
                  detail_ = input.readMessage(Messages7.TimingStats.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(detail_);
                    detail_ = subBuilder.buildPartial();
                  }
                  bitField0 |= 0x00000010;
                  break;
                }
                case 48: {
                  bitField0 |= 0x00000020;
                  sessionId_ = input.readUInt64();
                  break;
                }
                case 56: {
                  bitField0 |= 0x00000040;
                  userId_ = input.readUInt64();
                  break;
                }
                case 64: {
                  bitField0 |= 0x00000080;
                  deviceId_ = input.readUInt64();
                  break;
                }
                case 72: {
                  bitField0 |= 0x00000100;
                  offset_ = input.readUInt64();
                  break;
                }
                case 80: {
                  bitField0 |= 0x00000200;
                  duration_ = input.readUInt64();
                  break;
                }
                case 88: {
                  bitField0 |= 0x00000400;
                  size_ = input.readUInt64();
                  break;
                }
                case 98: {
                  Common.Environment.EnvironmentBuilder subBuilder = null;
                  if (((bitField0 & 0x00000800) == 0x00000800)) {
                    subBuilder = environment_.toBuilder();
                  }
                  environment_ = input.readMessage(Common.Environment.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(environment_);
                    environment_ = subBuilder.buildPartial();
                  }
                  bitField0 |= 0x00000800;
                  break;
                }
                case 104: {
                  bitField0 |= 0x00001000;
                  retries_ = input.readInt32();
                  break;
                }
                case 114: {
                  String s = input.readString();
                  bitField0 |= 0x00002000;
                  name_ = s;
                  break;
                }
                case 122: {
                  String s = input.readString();
                  bitField0 |= 0x00004000;
                  label_ = s;
                  break;
                }
                // Tag 130 = (16 << 3) | 2, the first tag here that takes two bytes on the wire.
                // readTag returns it already decoded as an int.
                case 130: {
                  String s = input.readString();
                  bitField0 |= 0x00008000;
                  message_ = s;
                  break;
                }
                case 136: {
                  bitField0 |= 0x00010000;
                  flags_ = input.readInt32();
                  break;
                }
                case 146: {
                  String s = input.readString();
                  bitField0 |= 0x00020000;
                  tag_ = s;
                  break;
                }
                case 154: {
                  String s = input.readString();
                  bitField0 |= 0x00040000;
                  description_ = s;
                  break;
                }
                case 160: {
                  bitField0 |= 0x00080000;
                  priority_ = input.readInt32();
                  break;
                }
                // Tag 170 = (21 << 3) | 2. Each occurrence appends one Item. An unmodifiable list,
                // such as the shared empty one or a frozen one, is first replaced by a mutable
                // copy.
                case 170: {
                  if (!items_.isModifiable()) {
                    items_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(items_);
                  }
                  items_.add(
                      input.readMessage(Common.Item.parser(), extensionRegistry));
                  break;
                }
                case 176: {
                  bitField0 |= 0x00100000;
                  width_ = input.readInt32();
                  break;
                }
                case 184: {
                  bitField0 |= 0x00200000;
                  height_ = input.readInt32();
                  break;
                }
                case 192: {
                  bitField0 |= 0x00400000;
                  depth_ = input.readInt32();
                  break;
                }
                case 200: {
                  bitField0 |= 0x00800000;
                  weight_ = input.readInt32();
                  break;
                }
                case 210: {
                  String s = input.readString();
                  bitField0 |= 0x01000000;
                  title_ = s;
                  break;
                }
                case 216: {
                  bitField0 |= 0x02000000;
                  createdAt_ = input.readUInt64();
                  break;
                }
                case 224: {
                  bitField0 |= 0x04000000;
                  count_ = input.readInt32();
                  break;
                }
                case 232: {
                  bitField0 |= 0x08000000;
                  mode_ = input.readInt32();
                  break;
                }
                case 242: {
                  Messages7.Header.HeaderBuilder subBuilder = null;
                  if (((bitField0 & 0x10000000) == 0x10000000)) {
                    subBuilder = header_.toBuilder();
                  }
                  header_ = input.readMessage(Messages7.Header.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(header_);
                    header_ = subBuilder.buildPartial();
                  }
                  bitField0 |= 0x10000000;
                  break;
                }
                case 248: {
                  bitField0 |= 0x20000000;
                  total_ = input.readInt32();
                  break;
                }
                case 256: {
                  bitField0 |= 0x40000000;
                  limit_ = input.readInt32();
                  break;
                }
                // Tag 266 = (33 << 3) | 2, which sets the sign bit 0x80000000 of bitField0.
                case 266: {
                  String s = input.readString();
                  bitField0 |= 0x80000000;
                  version_ = s;
                  break;
                }
                // Tag 272 = (34 << 3) | 0, the first field tracked in bitField1.
                case 272: {
                  bitField1 |= 0x00000001;
                  enabled_ = input.readBool();
                  break;
                }
                // Tag 298 = (37 << 3) | 2. Here a new ResumeInfo replaces any earlier one instead
                // of being merged, and no mask bit is set. Case order in the switch does not
                // matter, since matching is by value.
                case 298: {
                  resumeInfo_ = input.readMessage(Common.ResumeInfo.parser(), extensionRegistry);
                  break;
                }
                // Tags 282 and 290 are fields 35 and 36, strings tracked by bits 0x2 and 0x4 of
                // bitField1.
                case 282: {
                  String s = input.readString();
                  bitField1 |= 0x00000002;
                  region_ = s;
                  break;
                }
                case 290: {
                  String s = input.readString();
                  bitField1 |= 0x00000004;
                  locale_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Report.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Report>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
        }
      }
      /**
       * Used directly by parseFromBytes and createBuilder, and by the runtime through
       * GET_DEFAULT_INSTANCE and GET_PARSER.
       */
      private static final Report DEFAULT_INSTANCE;
      static {
        Report defaultInstance = new Report();

        // makeImmutable runs the MAKE_IMMUTABLE case, so the default's empty items list is frozen
        // as well.
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCE = defaultInstance;
      }
      /**
       * Created on the first GET_PARSER call under the lock on Report.class, and then shared by
       * every parse.
       */
      private static volatile com.google.protobuf.Parser<Report> PARSER;
    }
}
