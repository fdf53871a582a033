/*
 * Factory function that builds a client, service or view model from a shared owner, selected by
 * kind. Kind 0 takes an Android Context and builds a client whose config has one fetcher entry
 * over the current HTTP client. Kinds 1 to 3 and any other value wrap values read from the owner's
 * states or a fresh handle.
 */
package unnamed;

import android.content.Context;

import io.ktor.client.HttpClient;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ServiceProvider implements Function1 {
   public final byte kind;
   public final ServiceContext owner;

   public ServiceProvider(ServiceContext owner, byte kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      ServiceContext owner = this.owner;
      switch (kind) {
         case 0: {
            Context context = (Context)argument;
            ClientBuilder builder = new ClientBuilder(context);
            ArrayList first = new ArrayList<>();
            ArrayList second = new ArrayList<>();
            ArrayList third = new ArrayList<>();
            ArrayList entries = new ArrayList<>();
            ArrayList fifth = new ArrayList<>();
            HttpClient client = (HttpClient)owner.clientState.getValue();
            // The HTTP client is read from the owner's state on each call, so every invocation
            // uses the current client.
            ClientPipeline pipeline = new ClientPipeline(new PipelineStep((byte)26, client), new PipelineStep((byte)27, ServiceLookup.INSTANCE), 6);
            KClass requestClass = ReflectionHelper.classOf(ServiceRequest.class);
            entries.add(new FetcherEntry(pipeline, requestClass, (byte)11));
            // Four of the five lists are empty; only entries carries the fetcher registered for
            // ServiceRequest.
            builder.config = new ServiceConfig(ListCopies.copyOf(first), ListCopies.copyOf(second), ListCopies.copyOf(third), ListCopies.copyOf(entries), ListCopies.copyOf(fifth));
            return builder.build();
         }
         case 1:
            return new ServiceImplA((ServiceBase)owner.serviceState.getValue());
         case 2:
            return new MemoComposerViewModel(owner.createHandle());
         case 3:
            return new SettingsViewModel((ServiceBase)owner.serviceState.getValue(), owner.config, owner.createHandle());
         // Any kind of 4 or more, and any negative kind, creates TaskPageActions.
         default:
            return new TaskPageActions(owner.createHandle());
      }
   }
}
