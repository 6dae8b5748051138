/*
 * Translates a security control's definition between the Scala case class and the SDK's Java
 * model. Text fields go through NonEmptyString unwrap and wrap, and the enum-typed fields through
 * each enum's unwrap and wrap. customizableProperties becomes a Java collection of SDK constants.
 * parameterDefinitions becomes a map whose ParameterDefinition values convert by their own
 * buildAwsValue and wrap. wrap returns a ReadOnly view filled from the SDK object when built, and
 * asEditable rebuilds the case class, sending only the nested map values back through asEditable.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The definition of a security control, across standards. */
final case class SecurityControlDefinition(
  securityControlId: Optional[primitives.NonEmptyString] = Optional.Absent,
  title: Optional[primitives.NonEmptyString] = Optional.Absent,
  description: Optional[primitives.NonEmptyString] = Optional.Absent,
  remediationUrl: Optional[primitives.NonEmptyString] = Optional.Absent,
  severityRating: Optional[SeverityRating] = Optional.Absent,
  currentRegionAvailability: Optional[RegionAvailabilityStatus] = Optional.Absent,
  customizableProperties: Optional[Iterable[SecurityControlProperty]] = Optional.Absent,
  parameterDefinitions: Optional[Map[primitives.NonEmptyString, ParameterDefinition]] = Optional.Absent,
  provider: Optional[SecurityControlsProvider] = Optional.Absent
) {
  /**
   * Fields are set in declaration order and only when Present. For example, a value with only
   * securityControlId and provider Present yields an SDK definition with just those two fields
   * set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.SecurityControlDefinition = {
    import SecurityControlDefinition.zioAwsBuilderHelper.BuilderOps
    // customizableProperties maps each enum item to its SDK constant before asJavaCollection.
    // parameterDefinitions rebuilds the map with string keys and built values, so Map(k -> d)
    // becomes a Java map from k's string to d.buildAwsValue().
    software.amazon.awssdk.services.securityhub.model.SecurityControlDefinition
      .builder()
      .optionallyWith(
        securityControlId.map(value => primitives.NonEmptyString.unwrap(value))
      )(_.securityControlId)
      .optionallyWith(title.map(value => primitives.NonEmptyString.unwrap(value)))(_.title)
      .optionallyWith(description.map(value => primitives.NonEmptyString.unwrap(value)))(_.description)
      .optionallyWith(remediationUrl.map(value => primitives.NonEmptyString.unwrap(value)))(_.remediationUrl)
      .optionallyWith(severityRating.map(value => value.unwrap))(_.severityRating)
      .optionallyWith(currentRegionAvailability.map(value => value.unwrap))(_.currentRegionAvailability)
      .optionallyWith(
        customizableProperties.map(value => value.map(item => item.unwrap).asJavaCollection)
      )(_.customizableProperties)
      .optionallyWith(
        parameterDefinitions.map(value =>
          value.map({ case (key, value) => (primitives.NonEmptyString.unwrap(key), value.buildAwsValue()) }).asJava
        )
      )(_.parameterDefinitions)
      .optionallyWith(provider.map(value => value.unwrap))(_.provider)
      .build()
  }
}
object SecurityControlDefinition {
  /**
   * Created on first use by buildAwsValue, which imports its BuilderOps to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.SecurityControlDefinition] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SecurityControlDefinition =
      // customizableProperties holds enum case objects, not views, so only parameterDefinitions
      // needs its values mapped through asEditable.
      SecurityControlDefinition(
        securityControlId,
        title,
        description,
        remediationUrl,
        severityRating,
        currentRegionAvailability,
        customizableProperties,
        parameterDefinitions.map(value => value.map({ case (key, value) => (key, value.asEditable) })),
        provider
      )
    def securityControlId: Optional[primitives.NonEmptyString]
    def title: Optional[primitives.NonEmptyString]
    def description: Optional[primitives.NonEmptyString]
    def remediationUrl: Optional[primitives.NonEmptyString]
    def severityRating: Optional[SeverityRating]
    def currentRegionAvailability: Optional[RegionAvailabilityStatus]
    def customizableProperties: Optional[List[SecurityControlProperty]]
    def parameterDefinitions: Optional[Map[primitives.NonEmptyString, ParameterDefinition.ReadOnly]]
    def provider: Optional[SecurityControlsProvider]
  }

  /** Reads each SDK getter once; null, or an unset list or map, gives Absent. */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.SecurityControlDefinition
  ) extends ReadOnly {
    override val securityControlId: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.securityControlId()).map(value => primitives.NonEmptyString(value))
    override val title: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.title()).map(value => primitives.NonEmptyString(value))
    override val description: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.description()).map(value => primitives.NonEmptyString(value))
    override val remediationUrl: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.remediationUrl()).map(value => primitives.NonEmptyString(value))
    override val severityRating: Optional[SeverityRating] =
      optionalFromNullable(impl.severityRating()).map(value => SeverityRating.wrap(value))
    override val currentRegionAvailability: Optional[RegionAvailabilityStatus] =
      // An SDK constant this version does not recognise maps to
      // RegionAvailabilityStatus.unknownToSdkVersion, whose unwrap returns it unchanged.
      optionalFromNullable(impl.currentRegionAvailability()).map(value => RegionAvailabilityStatus.wrap(value))
    override val customizableProperties: Optional[List[SecurityControlProperty]] =
      // Presence follows hasCustomizableProperties, not the list's size, so a set empty list is
      // Present(Nil). Each constant goes through SecurityControlProperty.wrap.
      if (impl.hasCustomizableProperties())
        Optional.Present(impl.customizableProperties().asScala.map(item => SecurityControlProperty.wrap(item)).toList)
      else Optional.Absent
    override val parameterDefinitions: Optional[Map[primitives.NonEmptyString, ParameterDefinition.ReadOnly]] =
      // As with the list above, a set but empty map gives Present of an empty Map. Keys become
      // NonEmptyString, and values become ParameterDefinition.ReadOnly views.
      if (impl.hasParameterDefinitions())
        Optional.Present(
          impl.parameterDefinitions().asScala
            .map({ case (key, value) => (primitives.NonEmptyString(key), ParameterDefinition.wrap(value)) })
            .toMap
        )
      else Optional.Absent
    override val provider: Optional[SecurityControlsProvider] =
      optionalFromNullable(impl.provider()).map(value => SecurityControlsProvider.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.SecurityControlDefinition
  ): SecurityControlDefinition.ReadOnly = new Wrapper(impl)
}
