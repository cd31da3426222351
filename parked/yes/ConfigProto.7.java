package yes;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Holds the lite message types Frame and Packet; both keep optional-field presence in a bit mask
 * rather than by null or zero checks.
 */
public final class ConfigProto {
	// Record
	public interface RecordOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
	}

	// Item
	public interface ItemOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
	}

	// Block
	public interface BlockOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
	}

	// Holder
	public interface HolderOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
	}

	// Attribute
	public interface AttributeOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
	}

	// Ack
	public interface AckOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
	}

	public interface FrameOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
	}

	/**
	 * Message with four optional fields: id (field 1), count (field 2), header (field 3) and ack
	 * (field 4); bit 0x1, 0x2, 0x4, 0x8 marks each as set.
	 */
	public static final class Frame extends
			com.google.protobuf.GeneratedMessageLite<Frame, Frame.Builder> implements FrameOrBuilder {

		private Frame() {
		}

		private static final Frame DEFAULT_INSTANCE;

		static {
			// Shared empty instance; builders start from it and readers fall back to it, so it is
			// frozen at class load.
			DEFAULT_INSTANCE = new Frame();
			DEFAULT_INSTANCE.makeImmutable();
		}

		// presence bits of the optional fields
		private int bitField;

		private int id_;

		/**
		 * Presence comes only from the bit, so an id explicitly set to 0 still reports true and is
		 * still written.
		 */
		public boolean hasId() {
			return ((bitField & 0x00000001) == 0x00000001);
		}

		private void setId(int value) {
			bitField |= 0x00000001;
			id_ = value;
		}

		private int count_;

		public boolean hasCount() {
			return ((bitField & 0x00000002) == 0x00000002);
		}

		private void setCount(int value) {
			bitField |= 0x00000002;
			count_ = value;
		}

		private Header header_;

		/**
		 * Never returns null; an unset header reads as the shared empty Header, so callers must
		 * use the bit, not this getter, to test presence.
		 */
		public Header getHeader() {
			return (header_ == null) ? Header.getDefaultInstance() : header_;
		}

		/**
		 * Null is rejected here, so the presence bit is never set for an absent header.
		 */
		private void setHeader(Header value) {
			if (value == null)
				throw new NullPointerException();

			header_ = value;
			bitField |= 0x00000004;
		}

		private Ack ack_;

		public Ack getAck() {
			return (ack_ == null) ? Ack.getDefaultInstance() : ack_;
		}

		private void setAck(Ack value) {
			if (value == null)
				throw new NullPointerException();

			ack_ = value;
			bitField |= 0x00000008;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Fields are written in ascending field number, and only those whose bit is set; an
			// unset field adds no bytes.
			if ((bitField & 0x00000001) == 0x00000001) {
				output.c(1, id_);
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				output.c(2, count_);
			}
			if ((bitField & 0x00000004) == 0x00000004) {
				output.a(3, getHeader());
			}
			if ((bitField & 0x00000008) == 0x00000008) {
				output.a(4, getAck());
			}
			unknownFields.a(output);
		}

		@Override
		public int getSerializedSize() {
			// -1 means not yet computed; the size is cached because the message does not change
			// after it is built, so this and writeTo must test the same bits.
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((bitField & 0x00000001) == 0x00000001) {
				size += CodedOutputStream.g(1, id_);
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				size += CodedOutputStream.g(2, count_);
			}
			if ((bitField & 0x00000004) == 0x00000004) {
				size += CodedOutputStream.b(3, getHeader());
			}
			if ((bitField & 0x00000008) == 0x00000008) {
				size += CodedOutputStream.b(4, getAck());
			}
			size += unknownFields.e();
			memoizedSerializedSize = size;
			return size;
		}

		public static Frame.Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		@Override
		protected final Object dynamicMethod(
				com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0,
				Object arg1) {
			// The base message class routes its generic operations through this switch; a kind not
			// listed ends in UnsupportedOperationException.
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Frame();
			}
			// Any non-null result counts as initialized; there are no required fields to check.
			case IS_INITIALIZED: {
				return DEFAULT_INSTANCE;
			}
			case MAKE_IMMUTABLE: {
				return null;
			}
			case NEW_BUILDER: {
				return new Frame.Builder();
			}
			case VISIT: {
				com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
				Frame other = (Frame) arg1;
				id_ = visitor.visitInt(hasId(), id_, other.hasId(), other.id_);
				count_ = visitor.visitInt(hasCount(), count_, other.hasCount(),
						other.count_);
				header_ = visitor.visitMessage(header_, other.header_);
				ack_ = visitor.visitMessage(ack_, other.ack_);
				// Only a merge copies the other message's presence bits; other visitors leave this
				// message's bits as they are.
				if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					bitField |= other.bitField;
				}
				return this;
			}
			// Reads tags until end of input (tag 0) or an end-group tag that the unknown-field
			// handler declines; fields may arrive in any order or repeat.
			case MERGE_FROM_STREAM: {
				com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
				com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
				boolean done = false;
				while (!done) {
					try {
						int tag = input.a();
						switch (tag) {
						// Tag 0 marks the end of input, so an empty buffer yields a message with
						// no bits set.
						case 0: {
							done = true;
							break;
						}
						// Unrecognised tags are kept as unknown fields and written back out by
						// writeTo, so data from newer senders survives a round trip.
						default: {
							if (!parseUnknownField(tag, input)) {
								done = true;
							}
							break;
						}
						// Tag is (field << 3) | wire type: 8 = field 1 varint, 16 = field 2
						// varint, 26 = field 3 length-delimited, 34 = field 4 length-delimited.
						case 8: {
							bitField |= 0x00000001;
							// A repeated scalar field simply overwrites, so the last value on the
							// wire wins.
							id_ = input.k();
							break;
						}
						case 16: {
							bitField |= 0x00000002;
							count_ = input.k();
							break;
						}
						case 26: {
							Header.Builder subBuilder = null;
							// When the header was already read once, the new occurrence is merged
							// into the old one rather than replacing it, as the protobuf wire
							// rules require for embedded messages.
							if ((bitField & 0x00000004) == 0x00000004) {
								subBuilder = header_.toBuilder();
							}
							header_ = input.readMessage(Header.parser(),
									extensionRegistry);
							if (subBuilder != null) {
								subBuilder.b(header_);
								header_ = (Header) subBuilder.d();
							}
							bitField |= 0x00000004;
							break;
						}
						case 34: {
							Ack.TimeSyncBuilder subBuilder = null;
							if ((bitField & 0x00000008) == 0x00000008) {
								subBuilder = ack_.toBuilder();
							}
							ack_ = input.readMessage(Ack.parser(),
									extensionRegistry);
							if (subBuilder != null) {
								subBuilder.b(ack_);
								ack_ = (Ack) subBuilder.d();
							}
							bitField |= 0x00000008;
							break;
						}
						}
					} catch (InvalidProtocolBufferException e) {
						// Parse errors leave as unchecked exceptions carrying the partly filled
						// message, so callers can inspect what was read before the failure.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (java.io.IOException e) {
						throw new RuntimeException(
								(new InvalidProtocolBufferException(e
										.getMessage())).setUnfinishedMessage(this));
					} finally {
					}
				}
			}
			// Parsing falls through to here, so a finished parse returns the shared default
			// instance, not this message.
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				// Double-checked locking on the volatile field creates the parser at most once
				// across threads.
				if (PARSER == null) {
					synchronized (Frame.class) {
						if (PARSER == null) {
							PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
									DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
			}
			throw new UnsupportedOperationException();
		}

		private static volatile com.google.protobuf.Parser<Frame> PARSER;

		public static com.google.protobuf.Parser<Frame> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<Frame, Frame.Builder>
				implements FrameOrBuilder {

			/**
			 * A builder starts as a copy of the empty default, so every field is unset until a
			 * setter runs.
			 */
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			public Frame.Builder setId(int value) {
				b();
				((Frame) a_5).setId(value);
				return this;
			}

			public Frame.Builder setCount(int value) {
				b();
				((Frame) a_5).setCount(value);
				return this;
			}

			public Frame.Builder setHeader(Header value) {
				b();
				((Frame) a_5).setHeader(value);
				return this;
			}

			public Frame.Builder setAck(Ack value) {
				b();
				((Frame) a_5).setAck(value);
				return this;
			}
		}
	}

	public interface PacketOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
	}

	/**
	 * Same layout as Frame, with body in field 3; its setters take builders rather than built
	 * messages.
	 */
	public static final class Packet extends
			com.google.protobuf.GeneratedMessageLite<Packet, Packet.Builder> implements PacketOrBuilder {

		private Packet() {
		}

		private static final Packet DEFAULT_INSTANCE;

		static {
			DEFAULT_INSTANCE = new Packet();
			DEFAULT_INSTANCE.makeImmutable();
		}

		// presence bits of the optional fields
		private int bitField;

		private int id_;

		public boolean hasId() {
			return ((bitField & 0x00000001) == 0x00000001);
		}

		private void setId(int value) {
			bitField |= 0x00000001;
			id_ = value;
		}

		private int count_;

		public boolean hasCount() {
			return ((bitField & 0x00000002) == 0x00000002);
		}

		private void setCount(int value) {
			bitField |= 0x00000002;
			count_ = value;
		}

		private Body body_;

		public Body getBody() {
			return (body_ == null) ? Body.getDefaultInstance() : body_;
		}

		/**
		 * Presence is set regardless of what the builder holds, so an empty body is still written
		 * as field 3 with length 0.
		 */
		private void setBody(Body.Builder builderForValue) {
			body_ = (Body) builderForValue.e();
			bitField |= 0x00000004;
		}

		private Ack ack_;

		public Ack getAck() {
			return (ack_ == null) ? Ack.getDefaultInstance() : ack_;
		}

		private void setAck(Ack.TimeSyncBuilder builderForValue) {
			ack_ = (Ack) builderForValue.e();
			bitField |= 0x00000008;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			if ((bitField & 0x00000001) == 0x00000001) {
				output.c(1, id_);
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				output.c(2, count_);
			}
			if ((bitField & 0x00000004) == 0x00000004) {
				output.a(3, getBody());
			}
			if ((bitField & 0x00000008) == 0x00000008) {
				output.a(4, getAck());
			}
			// Unknown fields go last, after all known fields.
			unknownFields.a(output);
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((bitField & 0x00000001) == 0x00000001) {
				size += CodedOutputStream.g(1, id_);
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				size += CodedOutputStream.g(2, count_);
			}
			if ((bitField & 0x00000004) == 0x00000004) {
				size += CodedOutputStream.b(3, getBody());
			}
			if ((bitField & 0x00000008) == 0x00000008) {
				size += CodedOutputStream.b(4, getAck());
			}
			size += unknownFields.e();
			memoizedSerializedSize = size;
			return size;
		}

		public static Packet.Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		@Override
		protected final Object dynamicMethod(
				com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0,
				Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Packet();
			}
			case IS_INITIALIZED: {
				return DEFAULT_INSTANCE;
			}
			case MAKE_IMMUTABLE: {
				return null;
			}
			case NEW_BUILDER: {
				return new Packet.Builder();
			}
			case VISIT: {
				com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
				Packet other = (Packet) arg1;
				id_ = visitor.visitInt(hasId(), id_, other.hasId(), other.id_);
				count_ = visitor.visitInt(hasCount(), count_, other.hasCount(),
						other.count_);
				body_ = visitor.visitMessage(body_, other.body_);
				ack_ = visitor.visitMessage(ack_, other.ack_);
				if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					bitField |= other.bitField;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
				com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
				boolean done = false;
				while (!done) {
					try {
						int tag = input.a();
						switch (tag) {
						case 0: {
							done = true;
							break;
						}
						default: {
							if (!parseUnknownField(tag, input)) {
								done = true;
							}
							break;
						}
						case 8: {
							bitField |= 0x00000001;
							id_ = input.k();
							break;
						}
						case 16: {
							bitField |= 0x00000002;
							count_ = input.k();
							break;
						}
						case 26: {
							Body.Builder subBuilder = null;
							if ((bitField & 0x00000004) == 0x00000004) {
								// A second body on the wire is merged into the first, as in
								// Frame's header handling.
								subBuilder = body_.toBuilder();
							}
							body_ = input.readMessage(Body.parser(),
									extensionRegistry);
							if (subBuilder != null) {
								subBuilder.b(body_);
								body_ = (Body) subBuilder.d();
							}
							bitField |= 0x00000004;
							break;
						}
						case 34: {
							Ack.TimeSyncBuilder subBuilder = null;
							if ((bitField & 0x00000008) == 0x00000008) {
								subBuilder = ack_.toBuilder();
							}
							ack_ = input.readMessage(Ack.parser(),
									extensionRegistry);
							if (subBuilder != null) {
								subBuilder.b(ack_);
								ack_ = (Ack) subBuilder.d();
							}
							bitField |= 0x00000008;
							break;
						}
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (java.io.IOException e) {
						throw new RuntimeException(
								(new InvalidProtocolBufferException(e
										.getMessage())).setUnfinishedMessage(this));
					} finally {
					}
				}
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				if (PARSER == null) {
					synchronized (Packet.class) {
						if (PARSER == null) {
							PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
									DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
			}
			throw new UnsupportedOperationException();
		}

		private static volatile com.google.protobuf.Parser<Packet> PARSER;

		public static com.google.protobuf.Parser<Packet> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<Packet, Packet.Builder>
				implements PacketOrBuilder {

			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			public Packet.Builder setId(int value) {
				b();
				((Packet) a_5).setId(value);
				return this;
			}

			public Packet.Builder setCount(int value) {
				b();
				((Packet) a_5).setCount(value);
				return this;
			}

			public Packet.Builder setBody(
					Body.Builder builderForValue) {
				b();
				((Packet) a_5).setBody(builderForValue);
				return this;
			}

			public Packet.Builder setAck(
					Ack.TimeSyncBuilder builderForValue) {
				b();
				((Packet) a_5).setAck(builderForValue);
				return this;
			}
		}
	}
}
