/*
 * Success outcome whose output is always WorkData.EMPTY. Equality needs the exact same class and
 * equal output data, and toString prints that data.
 */
package unnamed;

public final class SuccessResult extends ResultBase {
   public final WorkData outputData;

   public SuccessResult() {
      WorkData data = WorkData.EMPTY;
      this.outputData = data;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other != null && SuccessResult.class == other.getClass()) {
         // Reached only on an exact class match (getClass, not instanceof); the result then
         // depends only on outputData.equals.
         SuccessResult otherResult = (SuccessResult)other;
         if (!this.outputData.equals(otherResult.outputData)) {
            result = false;
         } else {
            result = true;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      byte prime = 31;
      String name = SuccessResult.class.getName();
      // Mixes the class name with the data: 31 * name.hashCode() + outputData.hashCode().
      int hash = prime * name.hashCode();
      int result = hash + this.outputData.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String data = String.valueOf(this.outputData);
      String text = builder.append("Success {mOutputData=").append(data).append('}').toString();
      return text;
   }
}
