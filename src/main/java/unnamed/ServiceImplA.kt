package unnamed

/** ServiceProvider kind 1's view model, over the pages' data service; no page of the app shows it. */
class ServiceImplA(@JvmField val service: ServiceBase)
