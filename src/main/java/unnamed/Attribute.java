/*
 * Holds an optional int32 type, a string name and a nested Value message, and reads and writes
 * them in the protobuf wire format as fields 1, 2 and 3. A null field means absent: computeSize
 * and writeTo skip it, equals and hashCode match it only against another null, and mergeFrom sets
 * a field only when its tag appears. computeSize and writeTo walk the same fields in the same
 * order, so the counted size matches the bytes written. Tags that mergeFrom does not recognise go
 * to the base class unknown-field parser.
 */
package unnamed;

public final class Attribute extends BaseMessage {

   private static volatile Attribute[] emptyCache;
   public static Attribute[] emptyArray() {
      // Shared empty array, created lazily under the lock
      if (emptyCache == null) {
         synchronized (Internal.LAZY_INIT_LOCK) {
            // Checked again inside the lock so that two threads passing the outer check together
            // still create only one array; the field is volatile, so other threads see the array
            // fully built.
            if (emptyCache == null) {
               emptyCache = new Attribute[0];
            }
         }
      }
      return emptyCache;
   }

   public Integer type;
   public String name;
   public Value value;
   
   public Attribute() {
      type = null;
      name = null;
      value = null;
      unknownFields = null;
      cachedSize = -1;
   }
   
   @Override
   protected final int computeSize() {
      int computedSize = super.computeSize();
      if (type != null) {
         computedSize += CodedOutputStream.computeInt32Size(1, type.intValue());
      }
      if (name != null) {
         computedSize += CodedOutputStream.computeStringSize(2, name);
      }
      if (value != null) {
         computedSize += CodedOutputStream.computeMessageSize(3, value);
      }
      return computedSize;
   }
   
   @Override
   public final Message mergeFrom(CodedInputStream cis) {
      while (true) {
         int tag = cis.readTag();
         // A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint, while
         // 18 and 26 are fields 2 and 3, both length-delimited. The default label is listed first
         // but still takes only tags not matched below.
         switch (tag) {
            // Tag 0 is never a valid field, so it ends parsing; an unknown tag that the base class
            // declines to handle also ends it.
            case 0:
            break;
            default:
                  if (super.parseUnknownField(cis, tag)) {
                     continue;
                  }
            break;
            
            case 8: {
               type = Integer.valueOf(cis.readInt32());
               continue;
            }
            case 18: {
               name = cis.readString();
               continue;
            }
            case 26: {
               // An existing Value is reused, so a repeated field 3 is read into the same object
               // instead of replacing it.
               if (value == null) {
                  value = new Value();
               }
               cis.readMessage(value);
               continue;
            }
         }
         break;
      }
      
      return this;
   }
   
   @Override
   public final void writeTo(CodedOutputStream cos) throws WriteException {
      if (type != null) {
         cos.writeInt32(1, type.intValue());
      }
      if (name != null) {
         cos.writeString(2, name);
      }
      if (value != null) {
         cos.writeMessage(3, value);
      }
      super.writeTo(cos);
   }
   
   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof Attribute)) {
         return false;
      }
      Attribute other = (Attribute) obj;
      if (type == null) {
         if (other.type != null) {
            return false;
            
         }
      } else if (!type.equals(other.type)) {
         return false;
      }
      
      if (name == null) {
         if (other.name != null) {
            return false;
            
         }
      } else if (!name.equals(other.name)) {
         return false;
      }
      
      if (value == null) {
         if (other.value != null) {
            return false;
            
         }
      } else if (!value.equals(other.value)) {
         return false;
      }
      
      // Null and empty unknown fields count as equal, which matches hashCode adding 0 for both.
      return unknownFields == null || unknownFields.isEmpty()? other.unknownFields == null || other.unknownFields.isEmpty() : unknownFields.equals(other.unknownFields);
   }
   
   @Override
   public final int hashCode() {
      int hashCode = 527 + getClass().getName().hashCode();
      hashCode = 31 * hashCode + (type == null? 0 : type.hashCode());
      hashCode = 31 * hashCode + (name == null? 0 : name.hashCode());
      hashCode = 31 * hashCode + (value == null? 0 : value.hashCode());
      hashCode = 31 * hashCode + (unknownFields != null && !unknownFields.isEmpty()? unknownFields.hashCode() : 0);
      return hashCode;
   }
}
