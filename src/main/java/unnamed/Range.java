/*
 * Carries an optional int32 id, two nested LongList messages for start and end, and a boolean
 * inclusive flag as protobuf fields 1 to 4. mergeFrom overwrites id and inclusive, and reads start
 * and end into existing LongList objects when present, creating them on first use. computeSize and
 * writeTo handle the fields in the same order and skip nulls. equals and hashCode compare the
 * nested lists through their own equals and hashCode.
 */
package unnamed;

public final class Range extends BaseMessage {

   private static volatile Range[] emptyCache;
   public static Range[] emptyArray() {
      // Shared empty array, created lazily under the lock
      if (emptyCache == null) {
         // This lock is shared with the other message types' lazy arrays; the inner check keeps a
         // racing second thread from replacing the array.
         synchronized (Internal.LAZY_INIT_LOCK) {
            if (emptyCache == null) {
               emptyCache = new Range[0];
            }
         }
      }
      return emptyCache;
   }

   
   public Integer id;
   public LongList start;
   public LongList end;
   public Boolean inclusive;
   
   public Range() {
      id = null;
      start = null;
      end = null;
      inclusive = null;
      unknownFields = null;
      cachedSize = -1;
   }
   
   @Override
   protected final int computeSize() {
      int computedSize = super.computeSize();
      if (id != null) {
         computedSize += CodedOutputStream.computeInt32Size(1, id.intValue());
      }
      if (start != null) {
         computedSize += CodedOutputStream.computeMessageSize(2, start);
      }
      if (end != null) {
         computedSize += CodedOutputStream.computeMessageSize(3, end);
      }
      if (inclusive != null) {
         inclusive.booleanValue();
         // Tag 32 is field 4 as a varint and takes one byte, and the bool adds one more, for 2
         // bytes in total.
         computedSize += CodedOutputStream.computeRawVarint32Size(32) + 1;
      }
      return computedSize;
   }
   
   @Override
   public final Message mergeFrom(CodedInputStream cis) {
      while (true) {
         int tag = cis.readTag();
         // Tags 18 and 26 are fields 2 and 3, length-delimited; 8 and 32 are fields 1 and 4 as
         // varints. Tag 0, or an unknown tag the base class refuses, ends the loop.
         switch (tag) {
            case 0:
               break;
            default:
                  if (super.parseUnknownField(cis, tag)) {
                     continue;
                  }
               break;
            
            case 8: {
               id = Integer.valueOf(cis.readInt32());
               continue;
            }
            case 18: {
               // Creating start only when absent means a second field 2 in the input is read into
               // the same LongList rather than replacing it; end below works the same way.
               if (start == null) {
                  start = new LongList();
               }
               cis.readMessage(start);
               continue;
            }
            case 26: {
               if (end == null) {
                  end = new LongList();
               }
               cis.readMessage(end);
               continue;
            }
            case 32: {
               inclusive = cis.readBool();
               continue;
            }
         }
         break;
      }
      
      return this;
   }
   
   @Override
   public final void writeTo(CodedOutputStream cos) throws WriteException {
      if (id != null) {
         cos.writeInt32(1, id.intValue());
      }
      if (start != null) {
         cos.writeMessage(2, start);
      }
      if (end != null) {
         cos.writeMessage(3, end);
      }
      if (inclusive != null) {
         cos.writeBool(4, inclusive.booleanValue());
      }
      // Base class output follows the four known fields, matching computeSize, which begins from
      // the base class size.
      super.writeTo(cos);
   }
   
   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof Range)) {
         return false;
      }
      Range other = (Range) obj;
      if (id == null) {
         if (other.id != null) {
            return false;
            
         }
      } else if (!id.equals(other.id)) {
         return false;
      }
      
      if (start == null) {
         if (other.start != null) {
            return false;
            
         }
      } else if (!start.equals(other.start)) {
         return false;
      }
      
      if (end == null) {
         if (other.end != null) {
            return false;
            
         }
      } else if (!end.equals(other.end)) {
         return false;
      }
      
      if (inclusive == null) {
         if (other.inclusive != null) {
            return false;
            
         }
      } else if (!inclusive.equals(other.inclusive)) {
         return false;
      }
      
      // Null and empty unknown fields are treated alike, which is the same rule hashCode applies
      // when it adds 0 for either.
      return unknownFields == null || unknownFields.isEmpty()? other.unknownFields == null || other.unknownFields.isEmpty() : unknownFields.equals(other.unknownFields);
   }
   
   @Override
   public final int hashCode() {
      int hashCode = 527 + getClass().getName().hashCode();
      hashCode = 31 * hashCode + (id == null? 0 : id.hashCode());
      hashCode = 31 * hashCode + (start == null? 0 : start.hashCode());
      hashCode = 31 * hashCode + (end == null? 0 : end.hashCode());
      hashCode = 31 * hashCode + (inclusive == null? 0 : inclusive.hashCode());
      hashCode = 31 * hashCode + (unknownFields != null && !unknownFields.isEmpty()? unknownFields.hashCode() : 0);
      return hashCode;
   }
}
