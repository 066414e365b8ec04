/*
 * Holds an optional string key and string value as protobuf fields 1 and 2, and sizes, writes and
 * parses them in the same field order. Null means absent, so a null field is neither counted,
 * written nor compared as a value. emptyArray hands out one shared zero-length array, which the
 * Record constructor uses as its initial entries.
 */
package unnamed;

public final class KeyValue extends BaseMessage {

   private static volatile KeyValue[] emptyCache;
   public static KeyValue[] emptyArray() {
      // Shared empty array, created lazily under the lock
      if (emptyCache == null) {
         // The double-checked lock on a volatile field lets later calls skip the lock and still
         // return the single array built by whichever thread got there first.
         synchronized (Internal.LAZY_INIT_LOCK) {
            if (emptyCache == null) {
               emptyCache = new KeyValue[0];
            }
         }
      }
      return emptyCache;
   }

   
   public String key;
   public String value;
   
   public KeyValue() {
      key = null;
      value = null;
      unknownFields = null;
      cachedSize = -1;
   }
   
   @Override
   protected final int computeSize() {
      int computedSize = super.computeSize();
      if (key != null) {
         computedSize += CodedOutputStream.computeStringSize(1, key);
      }
      if (value != null) {
         computedSize += CodedOutputStream.computeStringSize(2, value);
      }
      return computedSize;
   }
   
   @Override
   public final Message mergeFrom(CodedInputStream cis) {
      while (true) {
         int tag = cis.readTag();
         // Both known tags are length-delimited: 10 is field 1 and 18 is field 2. A later
         // occurrence of either overwrites the earlier string.
         switch (tag) {
            case 0:
               break;
            default:
                  if (super.parseUnknownField(cis, tag)) {
                     continue;
                  }
               break;
            
            case 10: {
               key = cis.readString();
               continue;
            }
            case 18: {
               value = cis.readString();
               continue;
            }
         }
         break;
      }
      
      return this;
   }
   
   @Override
   public final void writeTo(CodedOutputStream cos) throws WriteException {
      if (key != null) {
         cos.writeString(1, key);
      }
      if (value != null) {
         cos.writeString(2, value);
      }
      // Base class output is written last, after the known fields, mirroring computeSize, which
      // starts from the base class size.
      super.writeTo(cos);
   }
   
   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof KeyValue)) {
         return false;
      }
      KeyValue other = (KeyValue) obj;
      if (key == null) {
         if (other.key != null) {
            return false;
            
         }
      } else if (!key.equals(other.key)) {
         return false;
      }
      
      if (value == null) {
         if (other.value != null) {
            return false;
            
         }
      } else if (!value.equals(other.value)) {
         return false;
      }
      
      // An unset unknown-field set and an empty one compare equal here.
      return unknownFields == null || unknownFields.isEmpty()? other.unknownFields == null || other.unknownFields.isEmpty() : unknownFields.equals(other.unknownFields);
   }
   
   @Override
   public final int hashCode() {
      int hashCode = 527 + getClass().getName().hashCode();
      hashCode = 31 * hashCode + (key == null? 0 : key.hashCode());
      hashCode = 31 * hashCode + (value == null? 0 : value.hashCode());
      hashCode = 31 * hashCode + (unknownFields != null && !unknownFields.isEmpty()? unknownFields.hashCode() : 0);
      return hashCode;
   }
}
