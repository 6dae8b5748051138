// Stand-in for the zio.aws.core BuilderHelper, which is not served for this project: only the
// members that the model files call, written from those callers.
package zio.aws.core

import zio.prelude.data.Optional

/** Builder helper for the SDK type T; the model files import its BuilderOps. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls setter(builder)(value) when optional is Present; leaves the builder as it is when Absent. */
    def optionallyWith[A](optional: Optional[A])(setter: B => A => B): B =
      optional match {
        case Optional.Present(value) => setter(builder)(value)
        case Optional.Absent         => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
