/*
 * Defines two protobuf-lite messages that encode to and decode from the protobuf wire format:
 * BattleInfo, and BattleAction, which appears as the repeated field 6 inside BattleInfo. Each
 * message records which optional fields are present in the bitField0 int; writeTo,
 * getSerializedSize and the parser all read or set those same bits. Parsing runs through
 * dynamicMethod's MERGE_FROM_STREAM branch, which reads tags until the input ends. After parsing,
 * MAKE_IMMUTABLE freezes the repeated lists. Each message keeps one immutable DEFAULT_INSTANCE,
 * which serves as the empty value, the base for Builder, and the source of the lazily created
 * PARSER.
 */
package yes;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.List;

/**
 * Holder for the two message types and their OrBuilder interfaces; it has no state of its own.
 */
public final class BattleMessages {

	/**
	 * Message with five optional sub-messages (fields 1, 2, 4, 5), seven optional int32 values
	 * (fields 3 and 8–13), a repeated BattleAction list (field 6) and a repeated int32 list (field
	 * 7).
	 */
	public static final class BattleInfo extends
			com.google.protobuf.GeneratedMessageLite<BattleInfo, BattleInfo.Builder> implements
			BattleInfoOrBuilder {
		/**
		 * Both lists start as the library's shared empty lists, which cannot be modified, so the
		 * parser must take a mutable copy before its first add.
		 */
		private BattleInfo() {
			entries_ = emptyProtobufList();
			ids_ = emptyIntList();
		}

		/**
		 * Presence bits: 0x1 session, 0x2 settings, 0x4 state, 0x8 detail, 0x10 initInfo, 0x20
		 * rank, 0x40 score, 0x80 count, 0x100 level, 0x200 ticks, 0x400 flags; the two repeated
		 * fields have no bit, and an empty list counts as absent.
		 */
		private int bitField0;
		private Common.Session session_;

		/**
		 * Returns the shared default Session when the field was never set, so callers never
		 * receive null; the getters for settings, detail and initInfo follow the same rule.
		 */
		public Common.Session getSession() {
			return session_ == null ? Common.Session.getDefaultInstance() : session_;
		}

		private Common.Settings settings_;

		public Common.Settings getSettings() {
			return settings_ == null ? Common.Settings.getDefaultInstance() : settings_;
		}

		private int state_;

		public boolean hasState() {
			return ((bitField0 & 0x00000004) == 0x00000004);
		}

		private Common.Detail detail_;

		public Common.Detail getDetail() {
			return detail_ == null ? Common.Detail.getDefaultInstance() : detail_;
		}

		private Common.CBattleInitInfo initInfo_;

		public Common.CBattleInitInfo getInitInfo() {
			return initInfo_ == null ? Common.CBattleInitInfo.getDefaultInstance() : initInfo_;
		}

		private com.google.protobuf.Internal.ProtobufList<BattleAction> entries_;

		/**
		 * Field 7; the parser accepts both the one-tag-per-element form and the packed form, but
		 * writeTo always emits one tag per element.
		 */
		private com.google.protobuf.Internal.IntList ids_;

		/**
		 * Hands out the field's own IntList rather than a copy.
		 */
		public List<Integer> getIdsList() {
			return ids_;
		}

		private int rank_;

		public boolean hasRank() {
			return ((bitField0 & 0x00000020) == 0x00000020);
		}

		private int score_;

		public boolean hasScore() {
			return ((bitField0 & 0x00000040) == 0x00000040);
		}

		private int count_;

		public boolean hasCount() {
			return ((bitField0 & 0x00000080) == 0x00000080);
		}

		private int level_;

		public boolean hasLevel() {
			return ((bitField0 & 0x00000100) == 0x00000100);
		}

		private int ticks_;

		public boolean hasTicks() {
			return ((bitField0 & 0x00000200) == 0x00000200);
		}

		private int flags_;

		public boolean hasFlags() {
			return ((bitField0 & 0x00000400) == 0x00000400);
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, getSession());
			}
			if (((bitField0 & 0x00000002) == 0x00000002)) {
				output.writeMessage(2, getSettings());
			}
			if (((bitField0 & 0x00000004) == 0x00000004)) {
				output.writeInt32(3, state_);
			}
			if (((bitField0 & 0x00000008) == 0x00000008)) {
				output.writeMessage(4, getDetail());
			}
			if (((bitField0 & 0x00000010) == 0x00000010)) {
				output.writeMessage(5, getInitInfo());
			}
			for (int i = 0; i < entries_.size(); i++) {
				output.writeMessage(6, entries_.get(i));
			}
			for (int i = 0; i < ids_.size(); i++) {
				output.writeInt32(7, ids_.getInt(i));
			}
			if (((bitField0 & 0x00000020) == 0x00000020)) {
				output.writeInt32(8, rank_);
			}
			if (((bitField0 & 0x00000040) == 0x00000040)) {
				output.writeSInt32(9, score_);
			}
			if (((bitField0 & 0x00000080) == 0x00000080)) {
				output.writeSInt32(10, count_);
			}
			if (((bitField0 & 0x00000100) == 0x00000100)) {
				output.writeSInt32(11, level_);
			}
			if (((bitField0 & 0x00000200) == 0x00000200)) {
				output.writeInt32(12, ticks_);
			}
			if (((bitField0 & 0x00000400) == 0x00000400)) {
				output.writeInt32(13, flags_);
			}
			unknownFields.writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			// -1 marks the cache as not yet computed; after the first full computation the stored
			// total is returned unchanged.
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeMessageSize(1, getSession());
			}
			if (((bitField0 & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeMessageSize(2, getSettings());
			}
			if (((bitField0 & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeInt32Size(3, state_);
			}
			if (((bitField0 & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeMessageSize(4, getDetail());
			}
			if (((bitField0 & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeMessageSize(5, getInitInfo());
			}
			for (int i = 0; i < entries_.size(); i++) {
				size += CodedOutputStream
						.computeMessageSize(6, entries_.get(i));
			}
			{
				// Sums the varint sizes of the values without tags, then adds one tag byte per
				// element, because tag 56 fits in one byte; for example, ids [1, 300] gives 1 + 2
				// data bytes + 2 tag bytes = 5.
				int dataSize = 0;
				for (int i = 0; i < ids_.size(); i++) {
					dataSize += CodedOutputStream.computeInt32SizeNoTag(ids_.getInt(i));
				}
				size += dataSize;
				size += 1 * getIdsList().size();
			}
			if (((bitField0 & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.computeInt32Size(8, rank_);
			}
			if (((bitField0 & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream.computeSInt32Size(9, score_);
			}
			if (((bitField0 & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream.computeSInt32Size(10, count_);
			}
			if (((bitField0 & 0x00000100) == 0x00000100)) {
				size += CodedOutputStream.computeSInt32Size(11, level_);
			}
			if (((bitField0 & 0x00000200) == 0x00000200)) {
				size += CodedOutputStream.computeInt32Size(12, ticks_);
			}
			if (((bitField0 & 0x00000400) == 0x00000400)) {
				size += CodedOutputStream.computeInt32Size(13, flags_);
			}
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Starts from DEFAULT_INSTANCE and adds no setters of its own beyond the base builder's.
		 */
		public static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<BattleInfo, Builder>
				implements BattleInfoOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

		}

		@Override
		protected final Object dynamicMethod(
				com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
			case IS_INITIALIZED: {
				return DEFAULT_INSTANCE;
			}
			case VISIT: {
				// For each field, the visitor picks either this message's value or other's, based
				// on the two presence flags; list fields are combined by visitList and
				// visitIntList.
				com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
				BattleInfo other = (BattleInfo) arg1;
				session_ = visitor.visitMessage(
						session_, other.session_);
				settings_ = visitor
						.visitMessage(settings_, other.settings_);
				state_ = visitor.visitInt(hasState(),
						state_, other.hasState(),
						other.state_);
				detail_ = visitor.visitMessage(
						detail_, other.detail_);
				initInfo_ = visitor.visitMessage(
						initInfo_, other.initInfo_);
				entries_ = visitor.visitList(entries_,
						other.entries_);
				ids_ = visitor
						.visitIntList(ids_, other.ids_);
				rank_ = visitor.visitInt(hasRank(),
						rank_, other.hasRank(),
						other.rank_);
				score_ = visitor.visitInt(
						hasScore(), score_,
						other.hasScore(),
						other.score_);
				count_ = visitor.visitInt(
						hasCount(), count_,
						other.hasCount(),
						other.count_);
				level_ = visitor.visitInt(
						hasLevel(), level_,
						other.hasLevel(),
						other.level_);
				ticks_ = visitor.visitInt(
						hasTicks(), ticks_,
						other.hasTicks(),
						other.ticks_);
				flags_ = visitor.visitInt(
						hasFlags(), flags_,
						other.hasFlags(),
						other.flags_);
				// The presence bits are ORed only for a merge, so a field that is set in either
				// message stays marked as present afterwards.
				if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					bitField0 |= other.bitField0;
				}
				return this;
			}
			// Each tag equals field number << 3 | wire type; for example, 10 is field 1 with wire
			// type 2 (length-delimited), and 24 is field 3 with wire type 0 (varint).
			case MERGE_FROM_STREAM: {
				com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
				com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
				boolean done = false;
				try {
					while (!done) {
						// readTag returns 0 at the end of input, which ends the loop.
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							// Unrecognised fields are stored in unknownFields; a false return
							// stops parsing.
							if (!parseUnknownField(tag, input)) {
								done = true;
							}
							break;
						}
						// If session was already present, the newly read message is merged into a
						// builder of the old one, so repeated occurrences of field 1 combine
						// instead of replacing each other.
						case 10: {
							Common.Session.Builder subBuilder = null;
							if (((bitField0 & 0x00000001) == 0x00000001)) {
								subBuilder = session_.toBuilder();
							}
							session_ = input.readMessage(
									Common.Session.parser(), extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(session_);
								session_ = subBuilder.buildPartial();
							}
							bitField0 |= 0x00000001;
							break;
						}
						case 18: {
							Common.Settings.Builder subBuilder = null;
							if (((bitField0 & 0x00000002) == 0x00000002)) {
								subBuilder = settings_.toBuilder();
							}
							settings_ = input.readMessage(
									Common.Settings.parser(), extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(settings_);
								settings_ = subBuilder.buildPartial();
							}
							bitField0 |= 0x00000002;
							break;
						}
						// Scalars just set their bit and overwrite the value, so the last
						// occurrence in the input wins.
						case 24: {
							bitField0 |= 0x00000004;
							state_ = input.readInt32();
							break;
						}
						case 34: {
							Common.Detail.Builder subBuilder = null;
							if (((bitField0 & 0x00000008) == 0x00000008)) {
								subBuilder = detail_.toBuilder();
							}
							detail_ = input.readMessage(
									Common.Detail.parser(), extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(detail_);
								detail_ = subBuilder.buildPartial();
							}
							bitField0 |= 0x00000008;
							break;
						}
						case 42: {
							Common.CBattleInitInfo.Builder subBuilder = null;
							if (((bitField0 & 0x00000010) == 0x00000010)) {
								subBuilder = initInfo_.toBuilder();
							}
							initInfo_ = input.readMessage(
									Common.CBattleInitInfo.parser(), extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(initInfo_);
								initInfo_ = subBuilder.buildPartial();
							}
							bitField0 |= 0x00000010;
							break;
						}
						case 50: {
							// Copies the list on first write, because it may still be the shared
							// empty list or a frozen one.
							if (!entries_.isModifiable()) {
								entries_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(entries_);
							}
							entries_.add(input.readMessage(BattleAction.parser(), extensionRegistry));
							break;
						}
						// Tag 56 is field 7 sent as a single varint element.
						case 56: {
							if (!ids_.isModifiable()) {
								ids_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(ids_);
							}
							ids_.addInt(input.readInt32());
							break;
						}
						case 58: {
							// packed encoding of field 7
							int limit = input.pushLimit(input
									.readRawVarint32());
							// Tag 58 is field 7 with length-delimited wire type; the copy is made
							// only when the payload is non-empty, so a zero-length packed field
							// leaves the shared empty list untouched.
							if (!ids_.isModifiable() && input.getBytesUntilLimit() > 0) {
								ids_ = com.google.protobuf.GeneratedMessageLite
										.mutableCopy(ids_);
							}
							// Reads varints until the pushed limit is used up; for example, bytes
							// 58 03 01 02 03 append 1, 2 and 3.
							while (input.getBytesUntilLimit() > 0) {
								ids_.addInt(input.readInt32());
							}
							// Restores the enclosing limit so that later tags are read from the
							// rest of the message.
							input.popLimit(limit);
							break;
						}
						case 64: {
							bitField0 |= 0x00000020;
							rank_ = input.readInt32();
							break;
						}
						case 72: {
							bitField0 |= 0x00000040;
							score_ = input.readSInt32();
							break;
						}
						case 80: {
							bitField0 |= 0x00000080;
							count_ = input.readSInt32();
							break;
						}
						case 88: {
							bitField0 |= 0x00000100;
							level_ = input.readSInt32();
							break;
						}
						case 96: {
							bitField0 |= 0x00000200;
							ticks_ = input.readInt32();
							break;
						}
						case 104: {
							bitField0 |= 0x00000400;
							flags_ = input.readInt32();
							break;
						}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// Wraps the parse error in an unchecked exception and attaches this partly
					// filled message to it.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
							.setUnfinishedMessage(this));
				}
				// falls through to return the default instance
			}
			// Reached both directly and after a stream merge, which returns DEFAULT_INSTANCE
			// rather than this.
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				 // Double-checked creation on the volatile PARSER, so concurrent first calls build
				 // the parser only once.
				 if (PARSER == null){
					synchronized (BattleInfo.class) {
    					if (PARSER == null) {
    						PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BattleInfo>(DEFAULT_INSTANCE);
    					}
    				}
				}
				return PARSER;
			}
			case MAKE_IMMUTABLE: {
				// Freezes both lists, so any later parse into this object must copy them first
				// (see the isModifiable checks).
				entries_.makeImmutable();
				ids_.makeImmutable();
				return null;
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case NEW_MUTABLE_INSTANCE: {
				return new BattleInfo();
			}
			}
			throw new UnsupportedOperationException();
		}

		/**
		 * Created and frozen in the static initializer; it is the value returned for unset
		 * sub-messages and the base for every Builder and parser.
		 */
		private static final BattleInfo DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new BattleInfo();
			DEFAULT_INSTANCE.makeImmutable();
		}
		
		public static BattleInfo defaultInstance() {
        	return DEFAULT_INSTANCE;
        }

		private static volatile com.google.protobuf.Parser<BattleInfo> PARSER;
		/**
		 * Goes through the library's getParserForType, which reaches GET_PARSER above.
		 */
		public static com.google.protobuf.Parser<BattleInfo> parser() {
    		return DEFAULT_INSTANCE.getParserForType();
    	}
	}

	public interface BattleInfoOrBuilder extends
    	com.google.protobuf.MessageLiteOrBuilder {
	}


	/**
	 * Message with an optional int64 (field 1), four optional int32 values (fields 2, 3, 4, 6) and
	 * an optional Header sub-message (field 5).
	 */
	public static final class BattleAction extends
			com.google.protobuf.GeneratedMessageLite<BattleAction, BattleAction.Builder>
			implements BattleActionOrBuilder {
		private BattleAction() {
		}

		/**
		 * Presence bits: 0x1 id, 0x2 type, 0x4 value, 0x8 target, 0x10 extra, 0x20 amount.
		 */
		private int bitField0;
		private long id_;

		public boolean hasId() {
			return ((bitField0 & 0x00000001) == 0x00000001);
		}

		private int type_;

		public boolean hasType() {
			return ((bitField0 & 0x00000002) == 0x00000002);
		}

		private int value_;

		public boolean hasValue() {
			return ((bitField0 & 0x00000004) == 0x00000004);
		}

		private int target_;

		public boolean hasTarget() {
			return ((bitField0 & 0x00000008) == 0x00000008);
		}

		private ConfigProto2.Header extra_;

		/**
		 * Returns the shared default Header when unset, so the result is never null.
		 */
		public ConfigProto2.Header getExtra() {
			return extra_ == null ? ConfigProto2.Header.getDefaultInstance() : extra_;
		}

		private int amount_;
		public boolean hasAmount() {
			return ((bitField0 & 0x00000020) == 0x00000020);
		}


		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				output.writeInt64(1, id_);
			}
			if (((bitField0 & 0x00000002) == 0x00000002)) {
				output.writeInt32(2, type_);
			}
			if (((bitField0 & 0x00000004) == 0x00000004)) {
				output.writeInt32(3, value_);
			}
			if (((bitField0 & 0x00000008) == 0x00000008)) {
				output.writeInt32(4, target_);
			}
			if (((bitField0 & 0x00000010) == 0x00000010)) {
				output.writeMessage(5, getExtra());
			}
			if (((bitField0 & 0x00000020) == 0x00000020)) {
				output.writeInt32(6, amount_);
			}
			unknownFields.writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.computeInt64Size(1, id_);
			}
			if (((bitField0 & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeInt32Size(2, type_);
			}
			if (((bitField0 & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeInt32Size(3, value_);
			}
			if (((bitField0 & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeInt32Size(4, target_);
			}
			if (((bitField0 & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeMessageSize(5, getExtra());
			}
			if (((bitField0 & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.computeInt32Size(6, amount_);
			}
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		public static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<BattleAction, Builder>
				implements BattleActionOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

		}

		@Override
		protected final Object dynamicMethod(
				com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
			case IS_INITIALIZED: {
				return DEFAULT_INSTANCE;
			}
			case VISIT: {
				com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
				BattleAction other = (BattleAction) arg1;
				// id uses visitLong because it is the only 64-bit field.
				id_ = visitor.visitLong(hasId(), id_,
						other.hasId(), other.id_);
				type_ = visitor.visitInt(
						hasType(), type_,
						other.hasType(),
						other.type_);
				value_ = visitor.visitInt(
						hasValue(), value_,
						other.hasValue(),
						other.value_);
				target_ = visitor.visitInt(
						hasTarget(), target_,
						other.hasTarget(),
						other.target_);
				extra_ = visitor.visitMessage(
						extra_, other.extra_);
				amount_ = visitor.visitInt(
						hasAmount(), amount_,
						other.hasAmount(),
						other.amount_);

				if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					bitField0 |= other.bitField0;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
				com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
				boolean done = false;
				try {
					while (!done) {
						// Tags 8, 16, 24, 32 and 48 are varint fields 1, 2, 3, 4 and 6; tag 42 is
						// the length-delimited field 5.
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
							id_ = input.readInt64();
							break;
						}
						case 16: {
							bitField0 |= 0x00000002;
							type_ = input.readInt32();
							break;
						}
						case 24: {
							bitField0 |= 0x00000004;
							value_ = input.readInt32();
							break;
						}
						case 32: {
							bitField0 |= 0x00000008;
							target_ = input.readInt32();
							break;
						}
						// A second occurrence of field 5 is merged into the earlier Header instead
						// of replacing it.
						case 42: {
							ConfigProto2.Header.Builder subBuilder = null;
							if (((bitField0 & 0x00000010) == 0x00000010)) {
								subBuilder = extra_.toBuilder();
							}
							extra_ = input.readMessage(
									ConfigProto2.Header.parser(), extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(extra_);
								extra_ = subBuilder.buildPartial();
							}
							bitField0 |= 0x00000010;
							break;
						}
						case 48: {
							bitField0 |= 0x00000020;
							amount_ = input.readInt32();
							break;
						}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// Attaches the partial message to the error just as BattleInfo does.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
							.setUnfinishedMessage(this));
				}
				// falls through to return the default instance
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				if (PARSER == null) {
					synchronized (BattleAction.class) {
						if (PARSER == null) {
							PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BattleAction>(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
			// No list fields exist here, so there is nothing to freeze.
			case MAKE_IMMUTABLE: {
				return null;
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case NEW_MUTABLE_INSTANCE: {
				return new BattleAction();
			}
			}
			throw new UnsupportedOperationException();
		}

		/**
		 * The frozen empty message that Builder, the parser and getParserForType all start from.
		 */
		private static final BattleAction DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new BattleAction();
			DEFAULT_INSTANCE.makeImmutable();
		}

		private static volatile com.google.protobuf.Parser<BattleAction> PARSER;
		public static com.google.protobuf.Parser<BattleAction> parser() {
    		return DEFAULT_INSTANCE.getParserForType();
    	}
	}

	public interface BattleActionOrBuilder extends
    	com.google.protobuf.MessageLiteOrBuilder {
	}

}
