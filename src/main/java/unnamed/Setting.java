/*
 * Holds a string label, two booleans (enabled and visible) and an int32 priority as protobuf
 * fields 1 to 4, and parses, sizes and writes them in that order. Each field is a nullable
 * wrapper, so absent stays distinct from false or zero: a null field is not written, whereas
 * Boolean.FALSE is written as field 2 or 3 with the value false. emptyArray supplies the shared
 * zero-length array that Record starts its settings list with.
 */
package unnamed;

public final class Setting extends BaseMessage {

   private static volatile Setting[] emptyCache;
   public static Setting[] emptyArray() {
      // Shared empty array, created lazily under the lock
      if (emptyCache == null) {
         // Double-checked so that most calls skip the lock; the volatile field makes the array
         // built under the lock visible to other threads.
         synchronized (Internal.LAZY_INIT_LOCK) {
            if (emptyCache == null) {
               emptyCache = new Setting[0];
            }
         }
      }
      return emptyCache;
   }
   
   public String label;
   public Boolean enabled;
   public Boolean visible;
   public Integer priority;
   
   public Setting() {
      label = null;
      enabled = null;
      visible = null;
      priority = null;
      unknownFields = null;
      cachedSize = -1;
   }
   
   @Override
   protected final int computeSize() {
      int computedSize = super.computeSize();
      if (label != null) {
         computedSize += CodedOutputStream.computeStringSize(1, label);
      }
      if (enabled != null) {
         enabled.booleanValue();
         // Tag 16 is field 2 as a varint: one tag byte plus one value byte makes 2. visible below
         // uses tag 24 for field 3 in the same way.
         computedSize += CodedOutputStream.computeRawVarint32Size(16) + 1;
      }
      if (visible != null) {
         visible.booleanValue();
         computedSize += CodedOutputStream.computeRawVarint32Size(24) + 1;
      }
      if (priority != null) {
         // priority is sized as an int32 varint, so a negative value counts the full ten bytes
         // that the int32 encoding uses.
         computedSize += CodedOutputStream.computeInt32Size(4, priority.intValue());
      }
      return computedSize;
   }
   
   @Override
   public final Message mergeFrom(CodedInputStream cis) {
      while (true) {
         int tag = cis.readTag();
         // Tag 10 is the length-delimited label, 16 and 24 are the two bools, and 32 is the
         // priority varint. Later duplicates overwrite earlier values.
         switch (tag) {
            case 0:
               break;
            default:
                  if (super.parseUnknownField(cis, tag)) {
                     continue;
                  }
               break;
            
            case 10: {
               label = cis.readString();
               continue;
            }
            case 16: {
               enabled = cis.readBool();
               continue;
            }
            case 24: {
               visible = cis.readBool();
               continue;
            }
            case 32: {
               priority = Integer.valueOf(cis.readInt32());
               continue;
            }
         }
         break;
      }
      
      return this;
   }
   
   @Override
   public final void writeTo(CodedOutputStream cos) throws WriteException {
      if (label != null) {
         cos.writeString(1, label);
      }
      if (enabled != null) {
         cos.writeBool(2, enabled.booleanValue());
      }
      if (visible != null) {
         cos.writeBool(3, visible.booleanValue());
      }
      if (priority != null) {
         cos.writeInt32(4, priority.intValue());
      }
      // Base class output follows the known fields, in step with computeSize, which starts from
      // the base size.
      super.writeTo(cos);
   }
   
   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof Setting)) {
         return false;
      }
      Setting other = (Setting) obj;
      if (label == null) {
         if (other.label != null) {
            return false;
            
         }
      } else if (!label.equals(other.label)) {
         return false;
      }
      
      if (enabled == null) {
         if (other.enabled != null) {
            return false;
            
         }
      } else if (!enabled.equals(other.enabled)) {
         return false;
      }
      
      if (visible == null) {
         if (other.visible != null) {
            return false;
            
         }
      } else if (!visible.equals(other.visible)) {
         return false;
      }
      
      if (priority == null) {
         if (other.priority != null) {
            return false;
            
         }
      } else if (!priority.equals(other.priority)) {
         return false;
      }
      
      // Null and empty unknown fields compare equal, consistent with hashCode adding 0 for both.
      return unknownFields == null || unknownFields.isEmpty()? other.unknownFields == null || other.unknownFields.isEmpty() : unknownFields.equals(other.unknownFields);
   }
   
   @Override
   public final int hashCode() {
      // Each field is folded in with a factor of 31 in declaration order, so two Settings with
      // equal fields hash alike.
      int hashCode = 527 + getClass().getName().hashCode();
      hashCode = 31 * hashCode + (label == null? 0 : label.hashCode());
      hashCode = 31 * hashCode + (enabled == null? 0 : enabled.hashCode());
      hashCode = 31 * hashCode + (visible == null? 0 : visible.hashCode());
      hashCode = 31 * hashCode + (priority == null? 0 : priority.hashCode());
      hashCode = 31 * hashCode + (unknownFields != null && !unknownFields.isEmpty()? unknownFields.hashCode() : 0);
      return hashCode;
   }
}
