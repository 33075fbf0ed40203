package io.spine.tools.mc.annotation;

import com.google.protobuf.Message;
import io.spine.protodata.Option;

import java.util.List;

/**
 * A view state that gathers the options to be applied to one element of a Protobuf file.
 */
public interface WithOptions extends Message {

    /**
     * These match protobuf's accessors for a repeated `option` field.
     */
    List<Option> getOptionList();

    int getOptionCount();

    Option getOption(int index);
}
