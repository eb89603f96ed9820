package app.request;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * The nested "PellaTia" object of PagedPellaTiaFilter. The app never fills it (the filter's
 * builder leaves it absent), so it carries no fields and writes an empty object.
 */
public final class PellaTiaInput implements InputType {
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
      }
    };
  }
}
