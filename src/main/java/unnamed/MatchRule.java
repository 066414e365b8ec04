/*
 * Parses, sizes and writes a rule of four protobuf fields: an int32 match type limited to 0
 * through 6, a string key, a boolean negated flag and a repeated string list. mergeFrom delegates
 * to mergeFields, which overwrites the scalars and appends list values to any already held. A
 * match type outside 0 to 6 is not stored but handed to the base class unknown-field parser.
 * values starts as WireUtil.EMPTY_STRINGS instead of null, and null entries inside it are skipped
 * when sizing and writing.
 */
package unnamed;

public final class MatchRule extends BaseMessage {

   public Integer matchType;
   public String key;
   public Boolean negated;
   public String[] values;
   
   public MatchRule() {
      matchType = null;
      key = null;
      negated = null;
      values = WireUtil.EMPTY_STRINGS;
      unknownFields = null;
      cachedSize = -1;
   }
   
   private final MatchRule mergeFields(CodedInputStream cis) {
      while (true) {
         int tag = cis.readTag();
         switch (tag) {
            case 0:
               break;
            default:
               if (super.parseUnknownField(cis, tag)) {
                  continue;
               }
               break;
            
            case 8: {
               // The position before the value is saved so that an out-of-range match type can be
               // re-read from its start as an unknown field.
               int startPos = cis.getPosition();
               try {
                  int value = cis.readInt32(); // can throw; don't update anything before
                  switch (value) {
                     case 0: /* fall through */
                     case 1: /* fall through */
                     case 2: /* fall through */
                     case 3: /* fall through */
                     case 4: /* fall through */
                     case 5: /* fall through */
                     case 6: {
                        matchType = Integer.valueOf(value);
                        continue;
                     }
                     default: {
                        // Throwing here routes values such as 7 or -1 into the catch below,
                        // leaving matchType at its previous value.
                        throw new IllegalArgumentException(value + " is not a valid enum MatchType");
                     }
                  }
               } catch (IllegalArgumentException e) {
                  // invalid enum value: keep it as an unknown field
                  cis.rewindToPosition(startPos);
                  parseUnknownField(cis, tag);
               }
               continue;
            }
            case 18: {
               key = cis.readString();
               continue;
            }
            case 24: {
               negated = cis.readBool();
               continue;
            }
            case 34: {
               // Builds one array that holds the old values plus arrayLength new ones, so a run of
               // consecutive field 4 entries is read in one pass and appended.
               int arrayLength = WireUtil.getRepeatedFieldArrayLength(cis, 34);
               int i = (values == null)? 0 : values.length;
               String[] newArray = new String[arrayLength + i];
               if (i != 0) {
                  System.arraycopy(values, 0, newArray, 0, i);
               }
               // Each value except the last is followed by a readTag that consumes the next field
               // 4 tag. The last value is read after the loop without one, so the outer readTag
               // sees the following field. Example: 2 held values and arrayLength 3 give a 5-slot
               // array; the loop fills slots 2 and 3, and slot 4 is filled after it. newArray
               // therefore needs at least one new slot.
               for (; i < newArray.length - 1; i++) {
                  newArray[i] = cis.readString();
                  cis.readTag();
               }
               newArray[i] = cis.readString();
               values = newArray;
               continue;
            }
         }
         break;
      }
      
      return this;
   }
   
   @Override
   protected final int computeSize() {
      int computedSize = super.computeSize();
      if (matchType != null) {
         computedSize += CodedOutputStream.computeInt32Size(1, matchType.intValue());
      }
      if (key != null) {
         computedSize += CodedOutputStream.computeStringSize(2, key);
      }
      if (negated != null) {
         negated.booleanValue();
         // A bool takes one byte, so the size is the length of tag 24 (field 3, varint) plus 1,
         // which is 2 bytes.
         computedSize += CodedOutputStream.computeRawVarint32Size(24) + 1;
      }
      if (values != null && values.length > 0) {
         int dataSize = 0;
         int arraySize = 0;
         for (int i = 0; i < values.length; i++) {
            String value = values[i];
            if (value != null) {
               arraySize++;
               dataSize += CodedOutputStream.computeStringSizeNoTag(value);
            }
         }
         // Each non-null value carries a one-byte tag 34 on top of its length-prefixed size. For
         // the values "a" and "bc" that is 2 + 3 + 2 = 7 bytes.
         computedSize += dataSize + 1 * arraySize;
      }
      return computedSize;
   }
   
   @Override
   public final Message mergeFrom(CodedInputStream cis) {
      return mergeFields(cis);
   }
   
   @Override
   public final void writeTo(CodedOutputStream cos) throws WriteException {
      if (matchType != null) {
         cos.writeInt32(1, matchType.intValue());
      }
      if (key != null) {
         cos.writeString(2, key);
      }
      if (negated != null) {
         cos.writeBool(3, negated.booleanValue());
      }
      if (values != null && values.length > 0) {
         for (int i = 0; i < values.length; i++) {
            String value = values[i];
            if (value != null) {
               cos.writeString(4, value);
            }
         }
      }
      super.writeTo(cos);
   }
   
   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof MatchRule)) {
         return false;
      }
      MatchRule other = (MatchRule) obj;
      if (matchType == null) {
         if (other.matchType != null) {
            return false;
            
         }
      } else if (!matchType.equals(other.matchType)) {
         return false;
      }
      
      if (key == null) {
         if (other.key != null) {
            return false;
            
         }
      } else if (!key.equals(other.key)) {
         return false;
      }
      
      if (negated == null) {
         if (other.negated != null) {
            return false;
            
         }
      } else if (!negated.equals(other.negated)) {
         return false;
      }
      
      if (!Internal.arrayEquals(values, other.values))
         return false;
      return unknownFields == null || unknownFields.isEmpty()? other.unknownFields == null || other.unknownFields.isEmpty() : unknownFields.equals(other.unknownFields);
   }
   
   @Override
   public final int hashCode() {
      int hashCode = 527 + getClass().getName().hashCode();
      hashCode = 31 * hashCode + (matchType == null? 0 : matchType.intValue());
      hashCode = 31 * hashCode + (key == null? 0 : key.hashCode());
      hashCode = 31 * hashCode + (negated == null? 0 : negated.hashCode());
      hashCode = 31 * hashCode + Internal.arrayHashCode(values);
      hashCode = 31 * hashCode + (unknownFields != null && !unknownFields.isEmpty()? unknownFields.hashCode() : 0);
      return hashCode;
   }
}
